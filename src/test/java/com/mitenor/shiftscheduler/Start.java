/*
 * Boots the app under Robolectric and prints the main screen's view tree. Providers are registered
 * before the activity is built so they exist when it starts; setup then takes the activity through
 * create, start and resume, and idling the main looper runs posted work before the tree is read.
 */
package com.mitenor.shiftscheduler;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeView;
import unnamed.FolderDocumentsProvider;
import unnamed.SystemCalendarProvider;

/**
 * The start command (README): runs the app as Android would under Robolectric. ShiftApp is created as the
 * application; the host's part is done as a phone would have it (the phone calendar's and the folder documents'
 * providers, stand-ins from stubs/, are registered); MainActivity is launched through its lifecycle, the main
 * looper runs, and the main screen's tree is printed. Surefire's default includes leave it out of the suite; run
 * it with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** The phone's providers that the app reaches: the calendar (calendar sync) and a picked folder (automatic backup). */
    public static void host() {
        // Each provider is registered under its AUTHORITY constant, so resolver calls on that
        // authority reach the class.
        Robolectric.setupContentProvider(SystemCalendarProvider.class, SystemCalendarProvider.AUTHORITY);
        Robolectric.setupContentProvider(FolderDocumentsProvider.class, FolderDocumentsProvider.AUTHORITY);
    }

    @Test
    public void start() {
        host();
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The screen is read as the first child of the android.R.id.content container and cast to
        // ComposeView; another view type there would fail the cast.
        ComposeView screen = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("main screen:");
        System.out.print(screen.dump());
    }
}
