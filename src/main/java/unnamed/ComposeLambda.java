/*
 * Packs many small callbacks into one Function2: each instance stores a kind byte and two captured
 * objects, and invoke switches on kind to decide how to cast first, second and the two call
 * arguments. Most kinds are composable bodies or restart blocks that take a ComposeSession and an
 * int of changed flags. Others record slot entries, measure a subcomposition, draw into a layer or
 * apply a scroll delta. Restart kinds call a render method again with flags from
 * updateChangedFlags; ContentList.render, for example, installs kind 7 as its restart block. Every
 * branch returns Unit, except kinds 4 and 20, which return the measure result, and the
 * unknown-ordinal path of kind 0, which returns null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import com.mitenor.shiftscheduler.R;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind selects the branch in invoke, and the types of first and second depend on that branch, so a
 * pair that does not match its kind fails with a ClassCastException at the casts.
 */
public final class ComposeLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Builds the kind 5 month title lambda; first holds the month and second the context, the
     * reverse of the parameter order.
     */
    public ComposeLambda(Context context, YearMonth month) {
        kind = 5;
        this.second = context;
        this.first = month;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        // Values used by several branches are read once here. Each remember block below compares
        // the stored value against empty to decide whether to build a new value.
        byte kind = this.kind;
        NodeFactory nodeFactory = UiNode.FACTORY;
        Empty empty = Empty.INSTANCE;
        // noSkip is false and never reassigned, so the "? true : noSkip" tests below are the same
        // as the plain "!= 2" test used in the other branches.
        boolean noSkip = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Kind 0 is a column with a hint, one checkbox row per holiday region and an
                // optional note. Each new or reused node gets its setters in the same order:
                // measure policy, locals, key hash, modifier.
                NodeSetter setModifier = ShiftCalendarSync.WindowKind13;
                NodeSetter setKeyHash = ShiftCalendarSync.WindowKind16;
                NodeSetter setLocals = ShiftCalendarSync.WindowKind14;
                NodeSetter setPolicy = ShiftCalendarSync.WindowKind15;
                ValueState selected = (MutableValueState) first;
                Context context = (Context) second;
                ComposeSession composer = (ComposeSession) arg;
                int changed = (Integer) arg2;
                // Bit 0 of changed is passed on, together with whether the low two bits differ
                // from 2; when shouldExecute returns false, the whole column group is skipped
                // instead of rebuilt.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutDefaults.TOP, ShiftCalendarSync.Start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    EmptyUiModifier modifierRoot = EmptyUiModifier.INSTANCE;
                    UiModifier columnModifier = ComposeHelpers.materializeModifier(composer, modifierRoot);
                    // Opens the column node. inserting picks createNode on first composition and
                    // useNode on recomposition; the matching endGroup(true) is the last call of
                    // this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, locals);
                    KeyHashUpdater.update(keyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    TextWidgets.hint(ResourceHelpers.stringResource(R.string.holidays_hint, composer),
                            Paddings.padding(modifierRoot, 0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 48, 0);
                    // This replace group wraps the whole region loop and is closed by
                    // endGroup(false) right after it.
                    composer.startReplaceGroup(1910232449);
                    List regions = HolidayRegion.ENTRIES;
                    EntryIterator iterator = new EntryIterator(regions, (byte) 0);
                    while (iterator.hasNext()) {
                        HolidayRegion region = (HolidayRegion) iterator.next();
                        // Membership is read from the shared selected set for every region, so the
                        // checkbox and the row's toggle modifier always show the same state.
                        boolean contains = ((Set) selected.getValue()).contains(region);
                        IndicationSpec indication = IndicationDefaults.DEFAULT;
                        SemanticRole role = new SemanticRole(1);
                        // The toggle lambda is remembered per row and rebuilt only when changedInt
                        // reports a different ordinal or nothing has been stored yet.
                        boolean regionChanged = composer.changedInt(region.ordinal());
                        Object toggle = composer.rememberedValue();
                        if (regionChanged || toggle == empty) {
                            toggle = new BoundLambda(region, selected, (byte) 8);
                            composer.updateRememberedValue(toggle);
                        }
                        UiModifier rowModifier = Paddings.paddingSymmetric(
                                TextWidgets.toggleModifier(indication, contains, role, (Function1) toggle), 0.0F, 6.0F, 1);
                        VerticalAlign centerVertically = ShiftCalendarSync.CenterVertically;
                        MeasurePolicy rowPolicy = RowLayouts.measurePolicy(LayoutDefaults.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier materializedRow = ComposeHelpers.materializeModifier(composer, rowModifier);
                        // Each row is its own reusable node with the same four setters as the
                        // column, and endGroup(true) at the end of the iteration closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materializedRow);
                        UiFunctions.checkbox(contains, null, false, null, composer, 48);
                        int labelRes;
                        // Ordinals 0 to 5 each map to a region label string; any other ordinal
                        // calls Alignments.unreachable and returns null from invoke.
                        switch (region.ordinal()) {
                            case 0:
                                labelRes = R.string.region_china;
                                break;
                            case 1:
                                labelRes = R.string.region_hong_kong;
                                break;
                            case 2:
                                labelRes = R.string.region_taiwan;
                                break;
                            case 3:
                                labelRes = R.string.region_us;
                                break;
                            case 4:
                                labelRes = R.string.region_canada;
                                break;
                            case 5:
                                labelRes = R.string.region_uk;
                                break;
                            default:
                                Alignments.unreachable();
                                return null;
                        }
                        // The label is read through the captured Context rather than
                        // stringResource, so it uses that context's resources.
                        String label = context.getString(labelRes);
                        TextComposables.text(label, Paddings.padding(modifierRoot, 12.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // The note appears only while CHINA is in the selected set. Each of the two
                    // shapes, shown and hidden, uses its own replace group key.
                    if (((Set) selected.getValue()).contains(HolidayRegion.CHINA)) {
                        composer.startReplaceGroup(1910257348);
                        TextWidgets.hint(ResourceHelpers.stringResource(R.string.holidays_note, composer),
                                Paddings.padding(modifierRoot, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 48, 0);
                    } else {
                        composer.startReplaceGroup(-911493240);
                    }
                    composer.endGroup(false);
                    // Closes the column node opened at the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 takes an index and a SlotEntry. Entries whose key is already in
                // state.keys are ignored. Any other entry is recorded at that index, followed by
                // one Unit emitted on updates.
                CollectorState state = (CollectorState) first;
                SlotCollector collector = (SlotCollector) second;
                int index = (Integer) arg;
                SlotEntry entry = (SlotEntry) arg2;
                if (!state.keys.contains(entry.key)) {
                    collector.record(index, entry);
                    collector.updates.emit(unit);
                }
                return unit;
            }
            case 2: {
                // first must really be a ModifierChain for the cast in the call below to succeed.
                UiModifier modifier = (UiModifier) first;
                Function2 content = (Function2) second;
                ComposeSession composer = (ComposeSession) arg;
                // Re-invokes renderSurfaceBox with flags from updateChangedFlags(1); arg2 is not
                // read.
                ComposeUtils.renderSurfaceBox((ModifierChain) modifier, content, (Composer) composer, UiFunctions.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                // Kind 3 is the body that kind 4 subcomposes; it runs content with the
                // ConstrainedScope built there.
                RestartableLambda content = (RestartableLambda) first;
                ConstrainedScope scope = (ConstrainedScope) second;
                ComposeSession composer = (ComposeSession) arg;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.invoke(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Kind 4 is a measure callback. It wraps the constraints in a ConstrainedScope and
                // hands that, together with content, to a kind 3 lambda. It then subcomposes that
                // lambda and lets holder measure the result under the same packed constraint
                // value.
                ScopeHolder holder = (ScopeHolder) first;
                RestartableLambda content = (RestartableLambda) second;
                SubcomposeContext scope = (SubcomposeContext) arg;
                PackedConstraints constraints = (PackedConstraints) arg2;
                ConstrainedScope constrainedScope = new ConstrainedScope(scope, constraints.value);
                ComposeLambda lambda = new ComposeLambda(content, constrainedScope, (byte) 3);
                return holder.measure(scope, scope.subcompose(new RestartableLambda(-431986394, true, lambda), unit),
                        constraints.value);
            }
            case 5: {
                // Kind 5 draws the month title. The width check reads the composition's
                // configuration local, while the pattern is localized for the first locale of the
                // captured context.
                Context context = (Context) second;
                YearMonth month = (YearMonth) first;
                ComposeSession composer = (ComposeSession) arg;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title;
                    // Narrow screens get the abbreviated month name
                    if (((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).screenWidthDp < 380) {
                        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
                        // For example, a 360dp wide screen uses the skeleton yMMM and a 380dp one
                        // uses yMMMM. getBestDateTimePattern turns the skeleton into the locale's
                        // own field order, and the day is fixed at 1, so only the year and month
                        // change the result.
                        title = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "yMMM"), locale)
                                .format(month.atDay(1));
                    } else {
                        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
                        title = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "yMMMM"), locale)
                                .format(month.atDay(1));
                    }
                    // The title style is built from 14sp text, the theme's body colour and 0.25em
                    // letter spacing.
                    long fontSize = ResourceHelpers.sp(14);
                    long color = ((ThemeValues) composer.consume(ThemeLocals.VALUES)).bodyStyle.spanStyle.color;
                    long letterSpacing = ResourceHelpers.em(0.25);
                    TextComposables.text(title, null, 0L, new TextStyleSpec(fontSize, color, letterSpacing), 0L, null, 0L,
                            null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241654);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Kinds 6 to 11, 13, 14, 17 and 23 are restart blocks. Each calls one composable
                // again with its two captured values and flags from updateChangedFlags, and none
                // of them reads arg2.
                UiModifier modifier = (UiModifier) first;
                Function1 callback = (Function1) second;
                ComposeSession composer = (ComposeSession) arg;
                Paddings.boxContent(modifier, callback, composer, UiFunctions.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                // Kind 7 is the restart block that ContentList.render installs, so a restart
                // renders the same item again.
                ContentList contentList = (ContentList) first;
                ContentItem contentItem = (ContentItem) second;
                ComposeSession composer = (ComposeSession) arg;
                contentList.render(contentItem, composer, UiFunctions.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                ShiftTypeOne shiftTypeOne = (ShiftTypeOne) first;
                ShiftTypeTwo shiftTypeTwo = (ShiftTypeTwo) second;
                ComposeSession composer = (ComposeSession) arg;
                ShiftViews.shiftPair(shiftTypeOne, shiftTypeTwo, composer, UiFunctions.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                ChoiceLambda choiceLambda = (ChoiceLambda) first;
                ChoiceHolder choiceHolder = (ChoiceHolder) second;
                ComposeSession composer = (ComposeSession) arg;
                choiceLambda.render(choiceHolder, composer, UiFunctions.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                PickerLambda pickerLambda = (PickerLambda) first;
                PickerHolder pickerHolder = (PickerHolder) second;
                ComposeSession composer = (ComposeSession) arg;
                pickerLambda.render(pickerHolder, composer, UiFunctions.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                SliderLambda sliderLambda = (SliderLambda) first;
                SliderHolder sliderHolder = (SliderHolder) second;
                ComposeSession composer = (ComposeSession) arg;
                sliderLambda.render(sliderHolder, composer, UiFunctions.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                // Kind 12 keeps a derived menu state and rebuilds it only when composer.changed
                // reports a different menuData; the menu is then drawn from its current value.
                TextMenuData menuData = (TextMenuData) first;
                TextMenuHolder holder = (TextMenuHolder) second;
                ComposeSession composer = (ComposeSession) arg;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean menuChanged = composer.changed(menuData);
                    Object state = composer.rememberedValue();
                    if (menuChanged || state == empty) {
                        state = DerivedStates.derived(new MemberReference(0, menuData, TextMenuData.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte) 1));
                        composer.updateRememberedValue(state);
                    }
                    ContextMenus.menu(holder, (MenuState) ((ValueState) state).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                TextMenuHolder holder = (TextMenuHolder) first;
                MenuState state = (MenuState) second;
                ComposeSession composer = (ComposeSession) arg;
                ContextMenus.menu(holder, state, composer, UiFunctions.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                ContentItems items = (ContentItems) first;
                List list = (List) second;
                ComposeSession composer = (ComposeSession) arg;
                UiFunctions.itemList(items, list, composer, UiFunctions.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                ThresholdHolder holder = (ThresholdHolder) first;
                ThresholdItem item = (ThresholdItem) second;
                ComposeSession composer = (ComposeSession) arg;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    holder.content.invoke(item, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                // Kind 16 sorts a slot value by its type. A RememberObserverHolder is recorded,
                // and a ReusableNode is left alone even if it would match a later test. A
                // ReleasableNode or RestartScope is checked against tabItem and index with
                // checkSlotSync before it is released, and any other value is ignored.
                TabHolder tabHolder = (TabHolder) first;
                TabItem tabItem = (TabItem) second;
                int index = (Integer) arg;
                if (arg2 instanceof RememberObserverHolder) {
                    RememberObserverHolder observer = (RememberObserverHolder) arg2;
                    tabHolder.observers.record(observer);
                } else if (!(arg2 instanceof ReusableNode)) {
                    if (arg2 instanceof ReleasableNode) {
                        ComposeUtils.checkSlotSync(tabItem, index, arg2);
                        tabHolder.release((ReleasableNode) arg2);
                    } else if (arg2 instanceof RestartScope) {
                        ComposeUtils.checkSlotSync(tabItem, index, arg2);
                        ((RestartScope) arg2).release();
                    }
                }
                return unit;
            }
            case 17: {
                SettingsHolder settings = (SettingsHolder) first;
                Function1 callback = (Function1) second;
                ComposeSession composer = (ComposeSession) arg;
                ComposeHelpers.settingsRow(settings, callback, composer, UiFunctions.updateChangedFlags(9));
                return unit;
            }
            case 18: {
                // Kind 18 composes content only while holder.active is true, inside a group opened
                // with that value.
                StateHolder holder = (StateHolder) first;
                Function2 content = (Function2) second;
                ComposeSession composer = (ComposeSession) arg;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Boolean value = (Boolean) holder.active.getValue();
                    boolean active = value;
                    composer.startActiveGroup(value);
                    // Whether active differs from the last pass decides, in the inactive path,
                    // between skipping the group and deactivating it.
                    boolean activeChanged = composer.changedBoolean(active);
                    if (active) {
                        content.invoke(composer, 0);
                    } else {
                        // Precondition: no nodes may be pending before the inactive path runs.
                        if (composer.pendingNodeCount != 0) {
                            Check.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting, nothing happens here. On recomposition, an inactive
                        // group that was already inactive is skipped. A group that has just become
                        // inactive first has pending changes flushed and a DEACTIVATE pushed, then
                        // changes recorded for its start to end range are removed, and only then
                        // does the reader skip it.
                        if (!composer.inserting) {
                            if (!activeChanged) {
                                composer.skipCurrentGroup();
                            } else {
                                SlotCursor cursor = composer.reader;
                                int start = cursor.currentGroup;
                                int end = cursor.currentEnd;
                                ChangeWriter writer = composer.changeWriter;
                                writer.flush(false);
                                writer.changeList.operations.push(ChangeOp.DEACTIVATE);
                                ComposeUtils.removeEntriesBefore(composer.changes, start, end);
                                composer.reader.skipGroup();
                            }
                        }
                    }
                    // When the reader's parent is the group that reuse started from, reuse ends
                    // and reusingGroup goes back to -1.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                // Kind 19 composes one lazy item through a cached lookup of its index and key.
                ItemCacheHolder cache = (ItemCacheHolder) first;
                LookupHolder lookup = (LookupHolder) second;
                ComposeSession composer = (ComposeSession) arg;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LazyItemProvider provider = (LazyItemProvider) cache.itemProvider.get();
                    int index = lookup.index;
                    Object key = lookup.key;
                    // The cached index is stale when the key moved; look it up again
                    if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                        index = provider.getIndex(key);
                        if (index != -1) {
                            lookup.index = index;
                        }
                    }
                    if (index != -1) {
                        // Each of the two shapes, item present and item missing, uses its own
                        // replace group key.
                        composer.startReplaceGroup(-1664741271);
                        ComposeHelpers.lazyItem(provider, cache.itemState, index, lookup.key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    // The callback is remembered per lookup instance and passed, together with the
                    // item key, to the disposable effect.
                    boolean lookupChanged = composer.changedInstance(lookup);
                    Object callback = composer.rememberedValue();
                    if (lookupChanged || callback == empty) {
                        callback = new LookupCallback(lookup, (byte) 0);
                        composer.updateRememberedValue(callback);
                    }
                    DisposableEffects.effect(key, (Function1) callback, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                // Kind 20 is a measure callback. It wraps the subcompose scope with cache into an
                // ItemMeasureScope and returns the provider's result.
                ItemCacheHolder cache = (ItemCacheHolder) first;
                CacheProvider provider = (CacheProvider) second;
                SubcomposeContext scope = (SubcomposeContext) arg;
                PackedConstraints constraints = (PackedConstraints) arg2;
                return provider.measure(new ItemMeasureScope(cache, scope), constraints.value);
            }
            case 21: {
                RestartableLambda content = (RestartableLambda) first;
                // Kind 21 runs content with box as its receiver, unless the flags allow skipping.
                BoxHolder box = (BoxHolder) second;
                ComposeSession composer = (ComposeSession) arg;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.invoke(box, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                // Kind 22 provides entry as the lifecycle owner, view model store and saved state
                // locals, then composes content under those bindings.
                ThresholdItem entry = (ThresholdItem) first;
                RestartableLambda content = (RestartableLambda) second;
                ComposeSession composer = (ComposeSession) arg;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noSkip)) {
                    LocalProviders.provide(new LocalBinding[]{LifecycleOwnerLocal.KEY.provides(entry),
                            ViewModelStoreLocal.KEY.provides(entry), SavedStateLocal.KEY.provides(entry)}, content,
                            composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                WindowHolder holder = (WindowHolder) first;
                RestartableLambda content = (RestartableLambda) second;
                ComposeSession composer = (ComposeSession) arg;
                SlotTableHolder.window(holder, content, composer, UiFunctions.updateChangedFlags(49));
                return unit;
            }
            case 24: {
                // Kind 24 requires entry.destination to be a ComposableDestination; any other
                // destination fails at the cast.
                ThresholdItem entry = (ThresholdItem) first;
                AnimatedScope scope = (AnimatedScope) second;
                ComposeSession composer = (ComposeSession) arg;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Destination destination = entry.destination;
                    ((ComposableDestination) destination).content.invoke(scope, entry, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                // Kind 25 is a draw callback. While the node is attached, canvas and layer are
                // stored on the coordinator and block runs under observeReads with the coordinator
                // and ON_COMMIT. While detached, only drawSkipped is set and the previous canvas
                // and layer are kept.
                LayerCoordinator coordinator = (LayerCoordinator) first;
                DrawBlock block = (DrawBlock) second;
                CanvasHandle canvas = (CanvasHandle) arg;
                GraphicsLayerHandle layer = (GraphicsLayerHandle) arg2;
                UiNode node = coordinator.layoutNode;
                if (node.isAttached()) {
                    coordinator.canvas = canvas;
                    coordinator.graphicsLayer = layer;
                    OwnerSnapshotObserver snapshotObserver = OwnerLookup.requireOwner(node).getSnapshotObserver();
                    ReadCallback onCommit = LayerCoordinator.ON_COMMIT;
                    snapshotObserver.observer.observeReads(coordinator, onCommit, block);
                    coordinator.drawSkipped = false;
                } else {
                    coordinator.drawSkipped = true;
                }
                return unit;
            }
            case 26: {
                // Kind 26 turns an absolute drag value into an increment. For example, with
                // consumed at 10 and a value of 25, the delta is 15. If the scroll uses 12,
                // consumed becomes 22, so a next value of 30 sends 8. Any part of a delta the
                // scroll did not use is sent again with the next value.
                DragDeltaState deltaState = (DragDeltaState) first;
                ScrollableNode scrollable = (ScrollableNode) second;
                float value = (Float) arg;
                float delta = value - deltaState.consumed;
                float used = scrollable.scrollState.dispatchRawDelta(delta);
                deltaState.consumed += used;
                return unit;
            }
            case 27: {
                // Kind 27 shows item.template formatted with the captured string.
                LabelItem item = (LabelItem) first;
                String value = (String) second;
                ComposeSession composer = (ComposeSession) arg;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noSkip)) {
                    int style = LabelDefaults.STYLE;
                    TextComposables.text(UiFunctions.formatLabel(item.template, value), null, 0L, null, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                // Kind 28 is an icon button whose click lambda captures host and state.
                MutableValueState state = (MutableValueState) first;
                ButtonHost host = (ButtonHost) second;
                ComposeSession composer = (ComposeSession) arg;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noSkip)) {
                    // Using | rather than || makes both changed checks run on every pass, whatever
                    // the first one returns.
                    boolean inputsChanged = composer.changed(state) | composer.changedInstance(host);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new ClickLambda(host, state, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    LayoutDefaults.iconButton((Function0) onClick, null, false, null, null, null,
                            IconContents.DEFAULT_ICON, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default kind (29 and above) builds an hours and minutes picker column with a
                // summary row and two number wheels.
                IntValueState hours = (IntValueState) first;
                IntValueState minutes = (IntValueState) second;
                ComposeSession composer = (ComposeSession) arg;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Rows in the column are spaced 12 apart, and items in the summary row are
                    // spaced 8 apart.
                    MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(
                            new SpacedArrangement(12.0F, true, new Alignments((byte) 1)), ShiftCalendarSync.Start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ComposeHelpers.materializeModifier(composer, EmptyUiModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ShiftCalendarSync.WindowKind15, composer, columnPolicy);
                    NodeUpdater.set(ShiftCalendarSync.WindowKind14, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ShiftCalendarSync.WindowKind16, composer, keyHashValue);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(ShiftCalendarSync.WindowKind13, composer, modifier);
                    SlotTableHolder.row(null, new SpacedArrangement(8.0F, true, new Alignments((byte) 1)), null, null, 0, 0,
                            LambdaCache.remember(-836111437, new PickerRowLambda(hours, minutes, (byte) 6), composer),
                            composer, 1572912, 61);
                    String hoursLabel = ResourceHelpers.stringResource(R.string.hours_label, composer);
                    int hourValue = hours.getIntValue();
                    // The hours wheel covers 0 to 48. Its callback captures both states and is
                    // rebuilt when either of them changes.
                    IntSpan hourRange = new IntSpan(0, 48, 1);
                    boolean hoursChanged = composer.changed(hours) | composer.changed(minutes);
                    Object onHours = composer.rememberedValue();
                    if (hoursChanged || onHours == empty) {
                        onHours = new BoundLambda(hours, minutes, (byte) 16);
                        composer.updateRememberedValue(onHours);
                    }
                    NumberWheels.wheel(hoursLabel, hourValue, hourRange, 1, false, (Function1) onHours, composer, 3072, 16);
                    String minutesLabel = ResourceHelpers.stringResource(R.string.minutes_label, composer);
                    int minuteValue = minutes.getIntValue();
                    IntSpan minuteRange = new IntSpan(0, 55, 1);
                    // The fifth wheel argument is false for hours; for minutes it is true only
                    // while hours is below 48, e.g. 47 gives true and 48 gives false.
                    boolean belowMaxHours = hours.getIntValue() < 48;
                    // The minutes callback captures only minutes, so only a change to minutes
                    // rebuilds it.
                    boolean minutesChanged = composer.changed(minutes);
                    Object onMinutes = composer.rememberedValue();
                    if (minutesChanged || onMinutes == empty) {
                        onMinutes = new MinuteChangeLambda(minutes, (byte) 1);
                        composer.updateRememberedValue(onMinutes);
                    }
                    NumberWheels.wheel(minutesLabel, minuteValue, minuteRange, 5, belowMaxHours, (Function1) onMinutes,
                            composer, 3072, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Callers must pair kind with a first and second of the types that its branch casts to.
     */
    public ComposeLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
