/*
 * Runs four small tasks and checks them from outside: a clamped seek step, a clock hand that snaps
 * its angle, a coroutine that runs only when started, and a layout node reacting to a direction
 * change. Results are collected through plain lambdas or read back from the state objects each
 * task was given. The Animatable used here sets its value at once, so every value is final when
 * the call returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.animation.core.Animatable;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallTasksTest {
    @Test
    public void seekStepsAndClampsOnlyTheSideMovedToward() {
        List<Object> seen = new ArrayList<>();
        Function1 target = value -> seen.add(value);
        IntInterval bounds = new IntInterval(0, 10);
        // Direction 0 subtracts and clamps only at the lower bound, so 2 - 5 = -3 becomes 0;
        // direction 1 adds and clamps at the upper bound, so 8 + 5 = 13 becomes 10.
        new SeekClampTask(target, 2, 5, bounds, (byte) 0).invoke();
        new SeekClampTask(target, 8, 5, bounds, (byte) 1).invoke();
        // 12 - 1 = 11 is above the upper bound of 10 yet passes, because moving down clamps only
        // the lower side.
        new SeekClampTask(target, 12, 1, bounds, (byte) 0).invoke();
        // A step of 200 is narrowed to the byte -56.
        new SeekClampTask(target, 100, 200, new IntInterval(0, 100), (byte) 1).invoke();
        // 100 + (-56) = 44 lies inside 0..100, so nothing is clamped.
        assertEquals(List.of(0, 10, 11, 44), seen);
    }

    /**
     * Drives the suspend body to its end on the test thread, passing runBlocking's continuation
     * straight to invokeSuspend.
     */
    private static void run(ClockHandTask task) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.invokeSuspend(continuation));
    }

    @Test
    public void clockHandSnapsTheAngleAndMovesTheHand() throws Exception {
        l90 spec = new l90() { };
        ClockState hours = new ClockState(new ClockSelection(0, true), new Animatable<>(0f));
        run(new ClockHandTask(hours, 0.1f, false, spec));
        // 0.1 rad from the three o'clock direction is nearest the hour mark 3 steps from twelve.
        assertEquals(3 * 0.5235988f, hours.getHourAngle(), 0f);
        assertTrue(hours.getState().getSelectedHour() >= 12);
        assertEquals(0.1f + 1.5707964f, hours.getAnimatable().getValue(), 1e-6f);

        ClockState minutes = new ClockState(new ClockSelection(1, false), new Animatable<>(0f));
        // 1.0 + 1.5707964 = 2.5708 rad is 24.55 steps of 0.10471976, which rounds to 25; the hour
        // case works the same way, since 1.6708 / 0.5235988 = 3.19 gives 3.
        run(new ClockHandTask(minutes, 1.0f, false, spec));
        assertEquals(25 * 0.10471976f, minutes.getMinuteAngle(), 0f);
        // Animated: -2 rad is raised by a full turn, then the hand takes the shorter way round from 0.
        run(new ClockHandTask(minutes, -2.0f, true, spec));
        // -0.4292 is the raised angle of 5.8540 less one full turn.
        assertEquals(-2.0f + 1.5707964f, minutes.getAnimatable().getValue(), 1e-5f);
    }

    @Test
    public void lazyStartCoroutineRunsItsBlockOnlyWhenStarted() {
        List<Object> receivers = new ArrayList<>();
        Function2 block = (receiver, continuation) -> {
            receivers.add(receiver);
            return kotlin.Unit.INSTANCE;
        };
        LazyStartCoroutine job = new LazyStartCoroutine(EmptyCoroutineContext.INSTANCE, block);
        assertTrue(receivers.isEmpty());
        // start() must run the block once, at that moment, with the job itself as the receiver;
        // the block returns without suspending, so the job is complete afterwards.
        assertTrue(job.start());
        assertEquals(List.of(job), receivers);
        assertTrue(job.isCompleted());
    }

    @Test
    public void aDirectionChangeWhileTheAlternateSpecIsInUseKeepsTheDefaultSpec() {
        AdaptiveLayoutNode node = new AdaptiveLayoutNode();
        LayoutSpec defaultSpec = new LayoutSpec(null);
        LayoutSpec altSpec = new LayoutSpec(null);
        node.defaultState = defaultSpec;
        node.altState = altSpec;
        node.useAlt = true;
        node.orientation = Orientation.Horizontal;
        // Detached, the direction reads as left-to-right, so an RTL record counts as a change.
        node.layoutIsLtr = false;
        node.onLayoutDirectionChanged();
        assertTrue(node.layoutIsLtr);
        // Both specs must stay the very same instances after the change, while useAlt is set.
        assertSame(defaultSpec, node.defaultState);
        assertSame(altSpec, node.altState);
    }
}
