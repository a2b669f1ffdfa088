/*
 * Runs one of five startup jobs chosen by taskId and returns the object it builds. Task 0
 * assembles a Room configuration for the "shifts.db" database of AppDatabase and loads the
 * generated implementation class by reflection. It then wires migrations, type converters,
 * executors and coroutine contexts into that instance and wraps it in a ScheduleRepository. Tasks
 * 1 to 3 each construct a component around the ShiftApp. Any other id reads the bundled
 * "shift-presets.json" asset into a PresetCatalog of sections, presets and UI texts. Every
 * exception leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.mitenor.shiftscheduler.ShiftApp;
import com.mitenor.shiftscheduler.data.AppDatabase;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.JobKt;
import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function0;

public final class AppInitTask implements Function0<Object> {
    /**
     * Selects the job in invoke. The values 0, 1, 2 and 3 each have their own case, and every
     * other value, negative ones included, falls to the preset-loading default.
     */
    public final byte taskId;
    public final ShiftApp app;
    public AppInitTask(ShiftApp app, byte taskId) {
        this.taskId = taskId;
        this.app = app;
    }

    /**
     * Any failure, including checked I/O and JSON exceptions, is rethrown unchanged through
     * sneakyThrow, so invoke needs no throws clause.
     */
    @Override public final Object invoke() {
        try {
            switch (taskId) {
                case 0: {
                    // Builds the "shifts.db" database and wraps it in the repository.
                    Context appContext = app.getApplicationContext();
                    appContext.getClass();
                    // The name is checked before any builder state is made; a blank name is
                    // rejected through ThrowHelper.reject and no database is built.
                    boolean blankName = StringsKt.isBlank("shifts.db");
                    DbOpenHelper autoClosingFound = null;
                    if (blankName) {
                        ThrowHelper.reject("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                        return null;
                    }
                    ArrayList callbackList = new ArrayList<>();
                    ArrayList converterList = new ArrayList<>();
                    // Holds registered migrations keyed by start version, each start mapping end
                    // versions to migrations; the auto-migration step below reads this nested map
                    // to skip duplicates.
                    MigrationContainer migrationContainer = new MigrationContainer((byte) 3);
                    LinkedHashSet destructiveFallbackVersions = new LinkedHashSet<>();
                    LinkedHashSet migrationVersions = new LinkedHashSet<>();
                    ArrayList specList = new ArrayList<>();
                    ClassRef databaseClass = ClassRefs.of(AppDatabase.class);
                    DbMigration[] migrations = {AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3};
                    // Collects the start and end version of both manual migrations so that each
                    // version can be checked against the destructive-fallback set before the
                    // configuration is built.
                    for (int i = 0; i < 2; i++) {
                        DbMigration migration = migrations[i];
                        migrationVersions.add(migration.startVersion);
                        migrationVersions.add(migration.endVersion);
                    }
                    DbMigration[] migrationsCopy = Arrays.copyOf(migrations, 2);
                    for (DbMigration migration : migrationsCopy) {
                        migrationContainer.addMigration(migration);
                    }
                    // Any collected migration version that also appears in
                    // destructiveFallbackVersions stops the build with the inconsistency message,
                    // which carries that version number.
                    if (!migrationVersions.isEmpty()) {
                        for (Object version : migrationVersions) {
                            int intValue = ((Number) version).intValue();
                            if (destructiveFallbackVersions.contains(intValue)) {
                                ArgumentGuard.reject(TextUtil.withNumber("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ",
                                        intValue));
                                return null;
                            }
                        }
                    }
                    HelperFactory helperFactory = new HelperFactory((byte) 11);
                    Object systemService = appContext.getSystemService("activity");
                    ActivityManager manager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                    // Write-ahead logging is chosen only when the activity service is an
                    // ActivityManager and the device is not low on RAM. A null or other service,
                    // or a low-RAM device, gives TRUNCATE.
                    JournalingMode journalMode = manager != null && !manager.isLowRamDevice() ? JournalingMode.WRITE_AHEAD_LOGGING
                            : JournalingMode.TRUNCATE;
                    TaskExecutor transactionTaskExecutor;
                    // Queries and transactions start from the same shared executor; transactions
                    // are later run in sequence through a SequentialExecutor wrapper.
                    TaskExecutor queryTaskExecutor = transactionTaskExecutor = SharedExecutors.DEFAULT;
                    DatabaseConfig config = new DatabaseConfig(appContext, "shifts.db", helperFactory, migrationContainer, callbackList, journalMode,
                            queryTaskExecutor, transactionTaskExecutor, destructiveFallbackVersions, converterList, specList);

                    // Locates the generated "<Name>_Impl" class next to the database class.
                    Class databaseJavaClass = databaseClass.getJavaClass();
                    databaseJavaClass.getClass();
                    Package databasePackage = databaseJavaClass.getPackage();
                    String packageName;
                    if (databasePackage == null || (packageName = databasePackage.getName()) == null) {
                        packageName = "";
                    }
                    String canonicalName = databaseJavaClass.getCanonicalName();
                    canonicalName.getClass();
                    // Strips the package prefix, turns nested-class dots into underscores and
                    // appends "_Impl". For com.mitenor.shiftscheduler.data.AppDatabase this loads
                    // com.mitenor.shiftscheduler.data.AppDatabase_Impl, and a nested
                    // a.b.Outer.Inner would give a.b.Outer_Inner_Impl.
                    String implBase = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                            .replace('.', '_');
                    implBase.getClass();
                    String implName = implBase.concat("_Impl");
                    Object instance;
                    try {
                        // The class is loaded and initialised with the database class's own
                        // loader, then built through its no-argument constructor. The three caught
                        // reflection failures are wrapped with a readable message, while others,
                        // such as a missing constructor, reach the outer catch unchanged.
                        Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true,
                                databaseJavaClass.getClassLoader());
                        implClass.getClass();
                        instance = implClass.getDeclaredConstructor().newInstance();
                    } catch (ClassNotFoundException ex) {
                        String message = "Cannot find implementation for " + databaseJavaClass.getCanonicalName() + ". " + implName
                                + " does not exist. Is Room annotation processor correctly configured?";
                        throw new RuntimeException(message, ex);
                    } catch (IllegalAccessException ex) {
                        String message = "Cannot access the constructor " + databaseJavaClass.getCanonicalName();
                        throw new RuntimeException(message, ex);
                    } catch (InstantiationException ex) {
                        String message = "Failed to create an instance of " + databaseJavaClass.getCanonicalName();
                        throw new RuntimeException(message, ex);
                    }
                    DatabaseBase database = (DatabaseBase) instance;
                    database.getClass();
                    // The instance is flagged as configured before its open delegate and
                    // connection manager are created from it.
                    database.configured = true;
                    ShiftDatabaseSchema openDelegate;
                    try {
                        // A NotImplementedError is treated like a null delegate and sends
                        // construction to the legacy branch below.
                        openDelegate = database.createOpenDelegate();
                        openDelegate.getClass();
                    } catch (NotImplementedError ex) {
                        openDelegate = null;
                    }
                    if (openDelegate == null) {
                        LegacyOpenDelegate legacyDelegate = new LegacyOpenDelegate(database);
                        FunctionRef legacyRunner = new FunctionRef(2, database, RoomCompat.class, "compatTransactionCoroutineExecute",
                                "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                1, (byte) 4);
                        new ConnectionManager(config, legacyDelegate, legacyRunner);
                        throw null;
                    }
                    FunctionRef transactionRunner = new FunctionRef(2, database, RoomCompat.class, "compatTransactionCoroutineExecute",
                            "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            1, (byte) 5);
                    // The connection manager gets the config, the generated open delegate and a
                    // two-argument function reference to
                    // RoomCompat.compatTransactionCoroutineExecute bound to this database. The
                    // invalidation tracker is created only after this assignment.
                    database.connectionManager = new ConnectionManager(config, openDelegate, transactionRunner);
                    database.invalidationTracker = database.createInvalidationTracker();

                    // Matches every required auto migration spec with a provided one.
                    LinkedHashMap specsByClass = new LinkedHashMap<>();
                    Set requiredSpecClasses = database.getAutoMigrationSpecClasses();
                    List providedSpecs = config.autoMigrationSpecs;
                    int specCount = providedSpecs.size();
                    // Holds one flag per provided spec, set when a required spec class matches it;
                    // the loop after the matching rejects any provided spec that is still
                    // unflagged.
                    boolean[] usedSpecs = new boolean[specCount];
                    for (Object specItem : requiredSpecClasses) {
                        ClassRef specClass = (ClassRef) specItem;
                        int foundIndex = -1;
                        // Searches from the end, so when two provided specs match one class the
                        // later one wins. For provided specs [A1, A2], both of class A, only index
                        // 1 is flagged, and index 0 then fails the unused-spec check.
                        for (int index = providedSpecs.size() - 1; index >= 0; index--) {
                            if (specClass.isInstance(providedSpecs.get(index))) {
                                usedSpecs[index] = true;
                                foundIndex = index;
                                break;
                            }
                        }
                        // A required spec class with no provided instance aborts the build, and
                        // the message names the class.
                        if (foundIndex < 0) {
                            ThrowHelper.rejectConcat("A required auto migration spec (", specClass.getName(),
                                    ") is missing in the database configuration.");
                            return null;
                        }
                        specsByClass.put(specClass, providedSpecs.get(foundIndex));
                    }
                    for (int index = providedSpecs.size() - 1; index >= 0; index--) {
                        if (index >= specCount || !usedSpecs[index]) {
                            ThrowHelper.reject("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                            return null;
                        }
                    }
                    // An auto migration is registered only when no migration from the same start
                    // to the same end version is already in the container. A manual migration from
                    // 2 to 3 therefore keeps its place, and a generated 2 to 3 is dropped.
                    for (DbMigration migration : (List<DbMigration>) database.getAutoMigrations(specsByClass)) {
                        int start = migration.startVersion;
                        int end = migration.endVersion;
                        MigrationContainer container = config.migrationContainer;
                        LinkedHashMap byStart = container.migrations;
                        boolean containsKey;
                        if (byStart.containsKey(start)) {
                            Map targets = (Map) byStart.get(start);
                            // A start key mapped to null is treated as having no end versions.
                            if (targets == null) {
                                targets = MapsKt.emptyMap();
                            }
                            containsKey = targets.containsKey(end);
                        } else {
                            containsKey = false;
                        }
                        if (!containsKey) {
                            container.addMigration(migration);
                        }
                    }

                    // Matches every required type converter with a provided one.
                    LinkedHashMap requiredConverters = database.getTypeConverterClasses();
                    List providedConverters = config.typeConverters;
                    // Uses the same matching scheme as the specs. Each converter class required by
                    // each owner class is searched from the end of the provided list, flagged, and
                    // stored in database.typeConverters under the converter class. A converter
                    // class required by two owners maps to the same provided instance.
                    boolean[] usedConverters = new boolean[providedConverters.size()];
                    for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                        ClassRef ownerClass = (ClassRef) entry.getKey();
                        for (ClassRef converterClass : (List<ClassRef>) entry.getValue()) {
                            int foundIndex = -1;
                            for (int index = providedConverters.size() - 1; index >= 0; index--) {
                                if (converterClass.isInstance(providedConverters.get(index))) {
                                    usedConverters[index] = true;
                                    foundIndex = index;
                                    break;
                                }
                            }
                            if (foundIndex >= 0) {
                                Object converter = providedConverters.get(foundIndex);
                                converterClass.getClass();
                                converter.getClass();
                                database.typeConverters.put(converterClass, converter);
                                continue;
                            }
                            // The message names both the missing converter class and the owner
                            // class that needs it.
                            ThrowHelper.rejectConcatFive("A required type converter (", converterClass.getName(), ") for ", ownerClass.getName(),
                                    " is missing in the database configuration.");
                            return null;
                        }
                    }
                    // Any provided converter that no required class matched is rejected with
                    // IllegalArgumentException, and the message prints the converter object.
                    for (int index = providedConverters.size() - 1; index >= 0; index--) {
                        if (!usedConverters[index]) {
                            String message = "Unexpected type converter " + providedConverters.get(index)
                                    + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
                            throw new IllegalArgumentException(message);
                        }
                    }

                    // The query executor is used directly, while the transaction executor is
                    // wrapped in a SequentialExecutor.
                    database.internalQueryExecutor = config.queryExecutor;
                    Executor transactionSource = config.transactionExecutor;
                    database.internalTransactionExecutor = new SequentialExecutor(transactionSource);
                    Executor internalQuery = database.internalQueryExecutor;
                    // These null checks follow the Kotlin lateinit pattern: an unset field throws
                    // an uninitialized-property exception that names it.
                    if (internalQuery == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                        throw null;
                    }
                    // The coroutine scope runs on a dispatcher over the query executor with a
                    // fresh Job. The transaction context is that scope context plus a dispatcher
                    // over the sequential transaction executor, so it keeps the same Job.
                    CoroutineContext scopeContext = (database.coroutineScope = ScopeFactory.create(
                            ContextOps.combine(new ExecutorDispatcher(internalQuery), JobKt.Job(null)))).coroutineContext;
                    SequentialExecutor internalTransaction = database.internalTransactionExecutor;
                    if (internalTransaction == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                        throw null;
                    }
                    database.transactionContext = scopeContext.plus(new ExecutorDispatcher(internalTransaction));

                    // Looks through the chain of delegating open helpers.
                    ConnectionManager copyManager = database.connectionManager;
                    if (copyManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    DbOpenHelper copyCandidate = copyManager.openHelper;
                    while (copyCandidate != null && !(copyCandidate instanceof CopyingHelper)) {
                        copyCandidate = copyCandidate instanceof DelegatingHelper ? ((DelegatingHelper) copyCandidate).getDelegate() : null;
                    }
                    CopyingHelper copyingHelper = (CopyingHelper) copyCandidate;
                    ConnectionManager closingManager = database.connectionManager;
                    if (closingManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    DbOpenHelper closingCandidate = closingManager.openHelper;
                    if (closingCandidate != null) {
                        while (true) {
                            if (closingCandidate instanceof AutoClosingHelper) {
                                autoClosingFound = closingCandidate;
                                break;
                            }
                            if (!(closingCandidate instanceof DelegatingHelper)) {
                                break;
                            }
                            closingCandidate = ((DelegatingHelper) closingCandidate).getDelegate();
                        }
                    }
                    AutoClosingHelper autoClosingHelper = (AutoClosingHelper) autoClosingFound;
                    AppDatabase appDatabase = (AppDatabase) database;
                    // The instance is cast to AppDatabase, so a loaded class that does not extend
                    // it fails here with ClassCastException before the repository is made.
                    return new ScheduleRepository(appDatabase);
                }
                // Tasks 1 to 3 only construct a component around the application.
                case 1: {
                    return new ShiftReminderScheduler(app);
                }
                case 2: {
                    return new CalendarSettings(app);
                }
                case 3: {
                    return new AutoBackupManager(app);
                }
                default: {
                    // Loads the bundled shift presets.
                    InputStream inputStream = app.getAssets().open("shift-presets.json");
                    inputStream.getClass();
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String json;
                    try {
                        json = TableInfoReader.readText(bufferedReader);
                    } catch (Throwable readError) {
                        CloseablesKt.closeFinally(bufferedReader, readError);
                        throw readError;
                    }
                    bufferedReader.close();
                    // The root must hold "sections", "presets" and "ui"; a missing key or wrong
                    // type throws JSONException, which leaves invoke unchanged.
                    JSONObject root = new JSONObject(json);

                    JSONArray sectionsArray = root.getJSONArray("sections");
                    int sectionCount = sectionsArray.length();
                    final List<PresetSection> sections = new ArrayList<>(sectionCount);
                    for (int i = 0; i < sectionCount; i++) {
                        // Each section keeps its id and its title object, converted to a map by
                        // PresetCatalog.jsonToMap, in array order.
                        JSONObject section = sectionsArray.getJSONObject(i);
                        String id = section.getString("id");
                        id.getClass();
                        JSONObject titleObject = section.getJSONObject("title");
                        titleObject.getClass();
                        Map title = PresetCatalog.jsonToMap(titleObject);
                        sections.add(new PresetSection(id, title));
                    }

                    JSONArray presetsArray = root.getJSONArray("presets");
                    int presetCount = presetsArray.length();
                    final List<ShiftPreset> presets = new ArrayList<>(presetCount);
                    for (int i = 0; i < presetCount; i++) {
                        JSONObject preset = presetsArray.getJSONObject(i);
                        JSONArray shiftsArray = preset.getJSONArray("shifts");
                        int shiftCount = shiftsArray.length();
                        final List<PresetShift> shifts = new ArrayList<>(shiftCount);
                        for (int j = 0; j < shiftCount; j++) {
                            JSONObject shift = shiftsArray.getJSONObject(j);
                            String str = shift.getString("start");
                            str.getClass();
                            // The "start" value is split on colons into integers and turned into
                            // minutes after midnight from the first two parts; "07:30" gives 7 *
                            // 60 + 30 = 450. A value without a colon makes parts.get(1) throw, a
                            // non-numeric part throws NumberFormatException, and extra parts are
                            // ignored.
                            Iterable pieces = StringsKt.split(str, new String[]{":"}, false, 0);
                            List<Integer> parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pieces, 10));
                            for (String piece : (Iterable<String>) pieces) {
                                parts.add(Integer.valueOf(Integer.parseInt(piece)));
                            }
                            int startMins = parts.get(0).intValue() * 60 + parts.get(1).intValue();
                            JSONArray daysArray = shift.getJSONArray("days");
                            int dayCount = daysArray.length();
                            List<Integer> days = new ArrayList<>(dayCount);
                            // Day entries are copied as integers in their JSON order; getInt
                            // throws on a non-numeric entry.
                            for (int k = 0; k < dayCount; k++) {
                                days.add(Integer.valueOf(daysArray.getInt(k)));
                            }
                            JSONObject nameObject = shift.getJSONObject("name");
                            nameObject.getClass();
                            Map name = PresetCatalog.jsonToMap(nameObject);
                            int hours = shift.getInt("hours");
                            String colorText = shift.getString("color");
                            colorText.getClass();
                            // The colour is read as hexadecimal with no prefix, so "FF8800" gives
                            // 16746496. parseInt is signed, so an eight-digit value above
                            // 7FFFFFFF, such as FFFFFFFF, throws NumberFormatException.
                            RadixValidator.validate(16);
                            int color = Integer.parseInt(colorText, 16);
                            // The icon is optional: org.json's optString yields an empty string
                            // when the key is absent.
                            String icon = shift.optString("icon");
                            icon.getClass();
                            shifts.add(new PresetShift(name, startMins, hours, color, icon, days));
                        }
                        String id = preset.getString("id");
                        id.getClass();
                        String section = preset.getString("section");
                        section.getClass();
                        // Unlike the icon, cycle, name and detail are required; getInt and
                        // getJSONObject throw when they are missing.
                        int cycle = preset.getInt("cycle");
                        JSONObject nameObject = preset.getJSONObject("name");
                        nameObject.getClass();
                        Map name = PresetCatalog.jsonToMap(nameObject);
                        JSONObject detailObject = preset.getJSONObject("detail");
                        detailObject.getClass();
                        Map detail = PresetCatalog.jsonToMap(detailObject);
                        // Each preset carries its section id as a plain string, and nothing here
                        // checks it against the parsed sections.
                        presets.add(new ShiftPreset(id, section, cycle, name, detail, shifts));
                    }

                    // Each "ui" key must map to an object, which is converted to a map and stored
                    // under that key. The LinkedHashMap keeps the order returned by keys(), and
                    // the key sequence can be iterated only once.
                    JSONObject uiObject = root.getJSONObject("ui");
                    Iterator<String> keyIterator = uiObject.keys();
                    keyIterator.getClass();
                    ValueSequence keySequence = SequenceUtils.fromIterator(keyIterator);
                    LinkedHashMap uiTexts = new LinkedHashMap<>();
                    for (Iterator keys = ((OnceSequence) keySequence).iterator(); keys.hasNext();) {
                        Object key = keys.next();
                        JSONObject value = uiObject.getJSONObject((String) key);
                        value.getClass();
                        uiTexts.put(key, PresetCatalog.jsonToMap(value));
                    }
                    return new PresetCatalog(sections, presets, uiTexts);
                }
            }
        } catch (Throwable error) {
            // Catches every Throwable, errors included, and rethrows the same object.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
