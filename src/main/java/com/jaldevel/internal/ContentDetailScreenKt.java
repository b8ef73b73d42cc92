package com.jaldevel.internal;
import com.jaldevel.core.model.ContentItem;
import java.util.Iterator;
import java.util.List;
import com.jaldevel.core.model.ContentType;
import com.jaldevel.core.model.Episode;
import java.util.Set;
import com.jaldevel.core.database.WatchProgressEntity;
import com.jaldevel.core.model.Season;
import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import com.jaldevel.mobile.MainActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.SliderColors;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.MatchResult;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.text.input.ImeAction;

public abstract class ContentDetailScreenKt {
    // Matches episode labels such as "ep. 3", "episode 12" or "e5" and captures the number.
    public static final Regex episodeNumberPattern;

    static {
        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
        // Anchored at both ends, so the whole label must be the marker plus digits. "ep 3 finale"
        // does not match. The dot and the spaces are optional.
        episodeNumberPattern = new Regex("^(?:ep(?:isode)?\\.?|e)\\s*(\\d+)$", ignoreCase);
    }

    public static final EpisodeState selection(MutableState state) {
        return (EpisodeState) state.getValue();
    }

    public static final boolean isEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final ContentItem currentItem(MutableState state) {
        return (ContentItem) state.getValue();
    }

    public static final void setEnabled(MutableState state, boolean z) {
        state.setValue(z);
    }

    public static final boolean isExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void collapse(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    public static final List itemList(MutableState state) {
        return (List) state.getValue();
    }

    public static final boolean isVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final float readProgress(MutableFloatState state) {
        return state.getFloatValue();
    }

    public static final void setIndex(MutableIntState state, int i) {
        state.setIntValue(i);
    }

    public static final String title(MutableState state) {
        return (String) state.getValue();
    }

    public static final String subtitle(MutableState state) {
        return (String) state.getValue();
    }

    public static final boolean isLoading(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final int getIndex(MutableIntState state) {
        return state.getIntValue();
    }

    public static final String description(MutableState state) {
        return (String) state.getValue();
    }

    public static final void setLoading(MutableState state, boolean z) {
        state.setValue(z);
    }

    public static final void setExpanded(MutableState state, boolean z) {
        state.setValue(z);
    }

    public static final void setToggleState(MutableState state, boolean z) {
        state.setValue(z);
    }

    public static final void setFavorite(MutableState state, boolean z) {
        state.setValue(z);
    }

    // The player's display (HdrSettingsContent) and audio menus, shown while their state is true.
    public static final void setUpscaleMenuVisible(MutableState state, boolean z) {
        state.setValue(z);
    }

    public static final void setAudioMenuVisible(MutableState state, boolean z) {
        state.setValue(z);
    }

    public static final void setMenuVisible(MutableState state, boolean z) {
        state.setValue(z);
    }

    public static final int getCount(MutableIntState state) {
        return state.getIntValue();
    }

    public static final int getOffset(MutableIntState state) {
        return state.getIntValue();
    }

    public static final boolean isFavorite(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final ContentItem currentEpisode(MutableState state) {
        return (ContentItem) state.getValue();
    }

    public static final boolean isWatched(MutableState state) {
        return (Boolean) state.getValue();
    }

    // Moves the current episode by the given offset, wrapping around the sorted list, and starts loading it.
    public static final void selectAdjacentEpisode(CoroutineScope coroutineScope, State stateRefHolder, State stateRefHolder2, MutableState state, MutableState state2, MutableState state3, PlayerManager playerManager, MobileViewModel mobileViewModel, MutableState state4, int i) {
        int index;
        List list = (List) stateRefHolder.getValue();
        List list2 = (List) stateRefHolder2.getValue();
        // The first list, when non-empty, is sorted with one pair of keys. Otherwise the second
        // list is used with another pair. The current id is then looked up in whichever list was
        // chosen.
        List sortedWith = list.isEmpty() ^ true ? d90.O0(list, z42.r(new SortKeyFunction(29), new MappingFunction(0))) : d90.O0(list2, z42.r(new MappingFunction(1), new MappingFunction(2)));
        EpisodeState selection = selection(state);
        ContentItem item;
        String id;
        // If the session has no item or id, the id comes from the episode in state2. With neither,
        // nothing changes.
        if (selection == null || (item = selection.item) == null || (id = item.getId()) == null) {
            ContentItem currentEpisode = currentEpisode(state2);
            if (currentEpisode == null) {
                return;
            }
            id = currentEpisode.getId();
        }
        // Linear search for the position of the current id in the sorted list. If no entry
        // matches, the position is -1.
        Iterator it = sortedWith.iterator();
        int position = 0;
        while (true) {
            if (it.hasNext()) {
                if (y02.X(((ContentItem) it.next()).getId(), id)) {
                    index = position;
                    break;
                }
                position++;
            } else {
                index = -1;
                break;
            }
        }
        // A current id missing from the list stops here. An empty list always gives -1, so the
        // modulo below never divides by zero.
        if (index < 0 || sortedWith.isEmpty()) {
            return;
        }
        // Adding the size before taking the remainder keeps the result in range when stepping
        // backwards, because Java's % keeps the sign of the left operand. For example, with 5
        // items, index 0 and offset -1: (0 - 1 + 5) % 5 = 4, the last item. This only holds for
        // offsets of -size or more.
        ContentItem contentItem = (ContentItem) sortedWith.get((((index + i) + sortedWith.size()) % sortedWith.size()));
        // The new episode is stored before the load starts, so the screen shows it even while
        // loading.
        state2.setValue(contentItem);
        // state3 holds the job from the previous selection. It is passed to c(null) before being
        // overwritten, so only the latest launched job stays referenced.
        Job job = (Job) state3.getValue();
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        state3.setValue(q65.D(coroutineScope, null, null, new ChannelPlayTask(playerManager, mobileViewModel, contentItem, state4, null, 10), 3));
    }

    public static final void ShowOverlayBox(ImageVector icon, String label, float size, boolean selected, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1586908017);
        // Each parameter has a 3-bit slot in dirty: icon at bits 0-2, label at 3-5, size at 6-8,
        // selected at 9-11, onClick at 12-14. In each slot the higher value means changed and the
        // lower one means unchanged.
        int dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        dirty |= composerImpl.changed(size) ? 256 : 128;
        // Bit 8 of defaults means selected was omitted. Its slot is then marked static, and
        // selected is reset to false below.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        // 9363 keeps bit 0 and the low flag of all five slots. A result of 9362 means every slot
        // reported unchanged and bit 0 is clear.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 8) != 0) {
                selected = false;
            }
            // dirty >> 12 & 14 moves onClick's slot into the callee's first slot.
            i13.d(onClick,
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.o(ht2.Companion, size),
                    selected ? AppColors.primary : rq0.r(1711276032), mw3.a), false, null,
                    nn3.M0(1717989356, new OverlayBoxContent(size, icon, label, 0), composerImpl),
                    composerImpl, dirty >> 12 & 14 | 196608, 28);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block reruns this function with the same arguments, including the raw
            // changed and defaults masks.
            endRestartGroup.updateScope(new OverlayBoxBlock(icon, label, size, selected, onClick, changed, defaults, 0));
        }
    }

    public static final void InfoCard(String title, String value, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2114822029);
        // value never gets a check of its own here, so its slot comes only from the caller's
        // changed mask.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty >> 6 & 14 hands onClick's slot on as the first argument's.
            vh4.b(onClick, null, false, mw3.a(20), rq0.s(4280163880L), 0L, 0.0f, y02.E(1, rq0.s(4281545538L)), null,
                    nn3.M0(-1498817832, new PlayerOverlayLambda(title, value, 1), composerImpl),
                    composerImpl, dirty >> 6 & 14 | 100687872, 742);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitleBadgeBlock(changed, 4, title, value, onClick));
        }
    }

    public static final void OptionRow(ImageVector icon, String label, String value, vj1 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-5983697);
        // label is not checked. Its slot (bits 3-5) is taken from changed as given.
        int dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(value) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the low flags of the four slots. 1170 means all of them are
        // unchanged.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = ht2.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.c.g(companion, 1.0f);
            float spacing = 10;
            Modifier rowModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(z45.n(fullWidth, mw3.a(spacing)), false,
                    null, onClick, 7), 8, 9);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = el.f;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = k7.l;

            // Outer row: icon and label on one side, value and chevron on the other.
            RowMeasurePolicy outerPolicy = tw3.a(arrangement, verticalAlignment, composerImpl, 54);
            int outerHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = lt4.Q(composerImpl, rowModifier);
            Function0 nodeFactory = je0.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = je0.e;
            h54.l(composerImpl, setMeasurePolicy, outerPolicy);
            Function2 setLocals = je0.d;
            h54.l(composerImpl, setLocals, outerLocals);
            Function2 setKeyHash = je0.f;
            // The key hash is written when inserting, or when the stored one differs from the
            // current hash.
            if (composerImpl.getInserting() || !y02.X(composerImpl.rememberedValue(), outerHash)) {
                gg.r(outerHash, composerImpl, outerHash, setKeyHash);
            }
            Function2 setModifier = je0.c;
            h54.l(composerImpl, setModifier, outerModifier);

            // Icon and label.
            RowMeasurePolicy labelPolicy = tw3.a(el.j(spacing), verticalAlignment, composerImpl, 54);
            int labelHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap labelLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelModifier = lt4.Q(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            h54.l(composerImpl, setMeasurePolicy, labelPolicy);
            h54.l(composerImpl, setLocals, labelLocals);
            if (composerImpl.getInserting() || !y02.X(composerImpl.rememberedValue(), labelHash)) {
                gg.r(labelHash, composerImpl, labelHash, setKeyHash);
            }
            h54.l(composerImpl, setModifier, labelModifier);
            long iconTint = rq0.s(4291611852L);
            jv1.a(icon, null, androidx.compose.foundation.layout.c.o(companion, 19), iconTint, composerImpl, dirty & 14 | 3504, 0);
            long labelColor = m90.d;
            long labelSize = h54.e(14);
            zn4.b(label, null, labelColor, labelSize, hi1.i, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 131026);
            // Closes the icon-and-label row. Every open node needs exactly one q(true), in reverse
            // order.
            composerImpl.endNode();

            // Value and chevron.
            RowMeasurePolicy valuePolicy = tw3.a(el.j(4), verticalAlignment, composerImpl, 54);
            int valueHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap valueLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier valueModifier = lt4.Q(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            h54.l(composerImpl, setMeasurePolicy, valuePolicy);
            h54.l(composerImpl, setLocals, valueLocals);
            if (composerImpl.getInserting() || !y02.X(composerImpl.rememberedValue(), valueHash)) {
                gg.r(valueHash, composerImpl, valueHash, setKeyHash);
            }
            h54.l(composerImpl, setModifier, valueModifier);
            zn4.b(value, null, AppColors.primary, h54.e(13), hi1.j, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty >> 6 & 14 | 200064, 0, 131026);
            ImageVector chevron = ya3.P();
            long chevronTint = rq0.s(4284900983L);
            jv1.a(chevron, null, androidx.compose.foundation.layout.c.o(companion, 14), chevronTint, composerImpl, 3504, 0);
            // Closes the value row. The next call closes the outer row.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeBlock(icon, label, value, onClick, changed));
        }
    }

    public static final void ContentListDialog(int changed, Composer composer, Function0 onDismiss, Function1 onSelect, MobileViewModel mobileViewModel, String categoryId) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1314219525);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(categoryId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(mobileViewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ContentPager contentPager = mobileViewModel.contentPager;
            // The stream is collected into state for this category. Its starting value is d81.f
            // until items arrive.
            MutableState items = o44.c(ea5.s0(contentPager.changes, new CategoryLoader(null, contentPager, categoryId)), d81.f, null, composerImpl, 48, 2);
            // dirty >> 9 & 14 passes onDismiss's slot through as the dialog's first argument.
            rq0.u(onDismiss, null, nn3.M0(-1721490798, new ScreenContentLambda(items, onSelect, onDismiss, categoryId, 0), composerImpl),
                    composerImpl, dirty >> 9 & 14 | 384, 2);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Arguments are captured in a different order from the parameters, with categoryId
            // first and changed last.
            endRestartGroup.updateScope(new ScopeBlock(categoryId, mobileViewModel, onSelect, onDismiss, changed));
        }
    }

    public static final void ActionRow(ImageVector icon, String label, long tint, vj1 onClick, Composer composer, int changed) {
        ActionRowContent(icon, label, tint, onClick, composer, changed);
    }

    // Now-playing cast overlay and the small icon-with-label buttons.
    public static final void drawNowPlaying(ContentItem item, EpisodeState session, UnifiedCastDevice device,
            boolean showLabel, long currentPositionMs, long currentDurationMs, Function0 onPlayPause, ValueCallback onSeek,
            Function0 onAddToWatchlist, Function0 onToggleLabel, Function0 onPlayNext, Composer composer, int changed,
            int changedDefaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1140074735);
        // Each parameter gets a three-bit slot in this word. The higher bit marks a value that
        // differs from the last composition and the lower bit marks one that is the same. Slots
        // run item, session, device, showLabel, currentPositionMs, currentDurationMs, onPlayPause,
        // onSeek, onAddToWatchlist, starting at bit 1. The remember keys and child flag masks
        // below read these slots by position, so inserting or reordering a parameter shifts every
        // later mask.
        int iChangedRef = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changed(session) ? 32 : 16) | (composerImpl.changed(device) ? 256 : 128) | (composerImpl.changed(showLabel) ? 2048 : 1024) | (composerImpl.changed(currentPositionMs) ? 16384 : 8192) | (composerImpl.changed(currentDurationMs) ? 131072 : 65536) | (composerImpl.changed(onPlayPause) ? 1048576 : 524288) | (composerImpl.changed(onSeek) ? 8388608 : 4194304) | (composerImpl.changed(onAddToWatchlist) ? 67108864 : 33554432);
        int i = changedDefaults;
        // onPlayNext does not fit in the first word, so it takes slot 0 of the second word. When
        // the caller has already filled that slot, the composer is not asked again.
        if ((changedDefaults & 6) == 0) {
            i |= composerImpl.changed(onPlayNext) ? 4 : 2;
        }
        // The body is skipped only when every tracked slot reads "unchanged", onPlayNext's slot
        // reads "unchanged", and the composer allows skipping. Otherwise the whole tree below is
        // emitted again.
        if ((iChangedRef & 306783379) != 306783378 || (i & 3) != 2 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceableGroup(-2095743444);
            // The drag flag is created once, starting false, and survives recomposition. With
            // structural equality, setting the same value again does not trigger a recomposition.
            Object objRememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerCompanion.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = StateFactory.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structuralEquality);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // true while the user drags the slider
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = KeyHasher.rememberCached(composerImpl, false, -2095741650);
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = FocusModifiers.createFloatState(0.0f);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // slider position while dragging
            MutableFloatState floatState = (MutableFloatState) objRememberedValue2;
            composerImpl.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierE = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
            long j = DbUtil.colorOf(4278979604L);
            Shape roundedShape = ConfigHelper.roundedShape;
            Modifier modifierB = androidx.compose.foundation.a.b(modifierE, j, roundedShape);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicyStyle = Boxes.boxPolicy(AlignmentCompanion.topStart, false);
            int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierSupport.materialize(composerImpl, modifierB);
            ComposeNode.Companion.getClass();
            Function0 constructor = ComposeNodeCompanion.constructor;
            // Each startNode is closed later by an endGroup(true). On insert a new node is
            // created; otherwise the existing one is reused. Either way the measure policy,
            // locals, key hash and modifier are then applied to it.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeSupport.setValue(composerImpl, setMeasurePolicy, measurePolicyStyle);
            Function2 setLocalMap = ComposeNodeCompanion.setLocalMap;
            ComposeSupport.setValue(composerImpl, setLocalMap, localMap);
            Function2 setBlock = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when the node is new or the stored hash differs, so an
            // unchanged node is not rewritten on every pass.
            if (composerImpl.getInserting() || !CommonUtils.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeStateUtils.reconcileKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setBlock);
            }
            Function2 setBlock2 = ComposeNodeCompanion.setModifier;
            ComposeSupport.setValue(composerImpl, setBlock2, modifierMaterialize);
            // The backdrop prefers the backdrop image and falls back to the logo. A null item
            // gives no image at all.
            String backdropUrl = item != null ? item.getBackdropUrl() : null;
            if (backdropUrl == null) {
                backdropUrl = item != null ? item.getLogoUrl() : null;
            }
            composerImpl.startReplaceableGroup(-1981950816);
            // Blank URLs are skipped as well as null ones, so no load is attempted for an empty
            // string.
            if (backdropUrl != null && !StringUtils.isBlankOrEmpty(backdropUrl)) {
                // The image is drawn at 20% opacity, and the gradient emitted after it is drawn on
                // top of it.
                Modifier modifierAlpha = DrawModifiers.alpha(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f), 0.2f);
                ContentScale.Companion.getClass();
                AsyncImageComposable.load(backdropUrl, null, modifierAlpha, ContentScaleOptions.Crop, composerImpl, 1573296);
            }
            composerImpl.endReplaceGroup();
            Modifier modifierE2 = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
            Brush.Companion brushCompanion = Brush.Companion;
            ColorValue[] gradientColors = new ColorValue[3];
            long j2 = DbUtil.colorOf(3993503758L);
            gradientColors[0] = new ColorValue(j2);
            long j3 = DbUtil.colorOf(3423341588L);
            gradientColors[1] = new ColorValue(j3);
            long j4 = DbUtil.colorOf(4278716430L);
            gradientColors[2] = new ColorValue(j4);
            // The gradient fills the whole box and is emitted after the backdrop so it sits over
            // the image.
            Boxes.box(androidx.compose.foundation.a.a(modifierE2, BrushCompanion.verticalGradient(brushCompanion, ArrayUtils.asList(gradientColors))), composerImpl, 6);
            androidx.compose.ui.Alignment topCenter = AlignmentCompanion.topCenter;
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            Modifier modifierClipped = PlaceholderUtil.clipped(androidx.compose.foundation.layout.c.g(boxScope.a(modifierCompanion, topCenter), 1.0f));
            float f = 16;
            Modifier modifierK = androidx.compose.foundation.layout.b.k(modifierClipped, f, 12);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = Arrangement.spaceBetween;
            androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentCompanion.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int i2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierSupport.materialize(composerImpl, modifierK);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.setValue(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeSupport.setValue(composerImpl, setLocalMap, localMap2);
            if (composerImpl.getInserting() || !CommonUtils.areEqual(composerImpl.rememberedValue(), i2)) {
                ComposeStateUtils.reconcileKey(i2, composerImpl, i2, setBlock);
            }
            ComposeSupport.setValue(composerImpl, setBlock2, modifierMaterialize2);
            // onPlayNext's slot is already at slot 0 of the second word and is passed through
            // unchanged.
            FocusModifiers.iconButton(onPlayNext, null, false, null, PlayerContentSingletons.leadingIcon, composerImpl, (i & 14) | 196608, 30);
            float f2 = 20;
            Modifier modifierF = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(TextFieldSetup.clip(modifierCompanion, ShapeFactory.roundedCorner(f2)), DbUtil.colorOf(4280423704L), roundedShape), false, null, onToggleLabel, 7);
            float f3 = 8;
            Modifier modifierK2 = androidx.compose.foundation.layout.b.k(modifierF, 14, f3);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.start;
            RowMeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ModifierSupport.materialize(composerImpl, modifierK2);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.setValue(composerImpl, setMeasurePolicy, rowPolicy2);
            ComposeSupport.setValue(composerImpl, setLocalMap, localMap3);
            if (composerImpl.getInserting() || !CommonUtils.areEqual(composerImpl.rememberedValue(), i3)) {
                ComposeStateUtils.reconcileKey(i3, composerImpl, i3, setBlock);
            }
            ComposeSupport.setValue(composerImpl, setBlock2, modifierMaterialize3);
            Modifier modifierO = androidx.compose.foundation.layout.c.o(modifierCompanion, f3);
            RoundedCornerShape circleShape = ShapeFactory.circleShape;
            Boxes.box(androidx.compose.foundation.a.b(TextFieldSetup.clip(modifierO, circleShape), DbUtil.colorOf(4283215696L), roundedShape), composerImpl, 0);
            SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.c.r(modifierCompanion, f3));
            // A missing device shows "Connected TV" here, while the caption further down falls
            // back to "TV".
            String str2 = device != null ? device.name : "Connected TV";
            ColorValue.Companion.getClass();
            long unspecified = ColorValue.UNSPECIFIED;
            long jTextSizeSp = ComposeSupport.textSizeSp(13);
            FontWeight.Companion.getClass();
            TextComposable.Text(str2, null, unspecified, jTextSizeSp, FontWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
            SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.c.r(modifierCompanion, f3));
            ImageVector imageVectorDefaultIcon = OutlinedButton.defaultIcon();
            long j6 = AppColors.primary;
            ComposeLabels.drawLabeledContainer(imageVectorDefaultIcon, null, androidx.compose.foundation.layout.c.o(modifierCompanion, f), j6, composerImpl, 3504, 0);
            // The first call closes the device pill and the second closes the top row.
            composerImpl.endNode();
            composerImpl.endNode();
            Modifier modifierL = androidx.compose.foundation.layout.b.l(boxScope.a(modifierCompanion, AlignmentCompanion.center), 32, 0.0f, 2);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.top;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = AlignmentCompanion.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = ModifierSupport.materialize(composerImpl, modifierL);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.setValue(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeSupport.setValue(composerImpl, setLocalMap, localMap4);
            if (composerImpl.getInserting() || !CommonUtils.areEqual(composerImpl.rememberedValue(), i4)) {
                ComposeStateUtils.reconcileKey(i4, composerImpl, i4, setBlock);
            }
            ComposeSupport.setValue(composerImpl, setBlock2, modifierMaterialize4);
            // The centre image uses the opposite preference to the backdrop: logo first, then
            // backdrop.
            String logoUrl = item != null ? item.getLogoUrl() : null;
            if (logoUrl == null) {
                logoUrl = item != null ? item.getBackdropUrl() : null;
            }
            composerImpl.startReplaceableGroup(-797980589);
            if (logoUrl != null && !StringUtils.isBlankOrEmpty(logoUrl)) {
                Modifier modifierB3 = androidx.compose.foundation.a.b(TextFieldSetup.clip(androidx.compose.foundation.layout.c.o(modifierCompanion, 130), ShapeFactory.roundedCorner(f)), DbUtil.colorOfArgb(587202559), roundedShape);
                ContentScale.Companion.getClass();
                AsyncImageComposable.load(logoUrl, null, modifierB3, ContentScaleOptions.Fit, composerImpl, 1572912);
                SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.c.i(modifierCompanion, f2));
            }
            composerImpl.endReplaceGroup();
            String name = item != null ? item.getName() : null;
            // A missing item or name shows "Playing".
            String str3 = name == null ? "Playing" : name;
            long jTextSizeSp2 = ComposeSupport.textSizeSp(22);
            androidx.compose.ui.text.font.FontWeight bold = FontWeight.bold;
            TextAlign.Companion.getClass();
            TextOverflow.Companion.getClass();
            TextComposable.Text(str3, null, unspecified, jTextSizeSp2, bold, null, 0L, TextAlign.center(), 0L, 2, false, 2, 0, null, composerImpl, 200064, 3120, 120274);
            Episode episode = session != null ? session.episode : null;
            // Episode details take precedence over the live badge. A null session has no episode,
            // so the code falls through to the type check.
            if (episode != null) {
                composerImpl.startReplaceableGroup(1033304519);
                SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.c.i(modifierCompanion, 6));
                int seasonNumber = episode.getSeasonNumber();
                int episodeNumber = episode.getEpisodeNumber();
                String name2 = episode.getName();
                // For example, season 2, episode 5 named "Pilot" renders as "Season 2 Episode 5 •
                // Pilot".
                TextComposable.Text(TextBuilders.of("Season ", seasonNumber, " Episode ", episodeNumber, " \u2022 ").append(name2).toString(), null, DbUtil.colorOf(4289769656L), ComposeSupport.textSizeSp(14), FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
                composerImpl.endReplaceGroup();
            } else if ((item != null ? item.getType() : null) == ContentType.LIVE) {
                composerImpl.startReplaceableGroup(1033694468);
                float f4 = 6;
                SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.c.i(modifierCompanion, f4));
                RowMeasurePolicy rowPolicy3 = RowLayout.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                int i5 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize5 = ModifierSupport.materialize(composerImpl, modifierCompanion);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeSupport.setValue(composerImpl, setMeasurePolicy, rowPolicy3);
                ComposeSupport.setValue(composerImpl, setLocalMap, localMap5);
                if (composerImpl.getInserting() || !CommonUtils.areEqual(composerImpl.rememberedValue(), i5)) {
                    ComposeStateUtils.reconcileKey(i5, composerImpl, i5, setBlock);
                }
                ComposeSupport.setValue(composerImpl, setBlock2, modifierMaterialize5);
                Boxes.box(androidx.compose.foundation.a.b(TextFieldSetup.clip(androidx.compose.foundation.layout.c.o(modifierCompanion, f4), circleShape), j6, roundedShape), composerImpl, 0);
                SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.c.r(modifierCompanion, f4));
                TextComposable.Text("LIVE CHANNEL", null, j6, ComposeSupport.textSizeSp(12), bold, null, ComposeSupport.textSizeSp(1), null, 0L, 0, false, 0, 0, null, composerImpl, 12782982, 0, 130898);
                // The first call closes the badge row node and the second closes this branch's
                // group.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // The branch with nothing to show still opens and closes its own keyed group. That
                // way every branch leaves a group, and switching branches replaces content instead
                // of misaligning it.
                composerImpl.startReplaceableGroup(1034392154);
                composerImpl.endReplaceGroup();
            }
            SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.c.i(modifierCompanion, 10));
            TextComposable.Text("Playing on ".concat(device != null ? device.name : "TV"), null, DbUtil.colorOf(4287137942L), ComposeSupport.textSizeSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
            composerImpl.endNode();
            Modifier modifierT = ScreenInsets.safePadding(androidx.compose.foundation.layout.c.g(boxScope.a(modifierCompanion, AlignmentCompanion.bottomCenter), 1.0f));
            float f5 = 24;
            Modifier modifierJ = androidx.compose.foundation.layout.b.j(modifierT, f5);
            ColumnMeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            int i6 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize6 = ModifierSupport.materialize(composerImpl, modifierJ);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.setValue(composerImpl, setMeasurePolicy, columnPolicy2);
            ComposeSupport.setValue(composerImpl, setLocalMap, localMap6);
            if (composerImpl.getInserting() || !CommonUtils.areEqual(composerImpl.rememberedValue(), i6)) {
                ComposeStateUtils.reconcileKey(i6, composerImpl, i6, setBlock);
            }
            ComposeSupport.setValue(composerImpl, setBlock2, modifierMaterialize6);
            composerImpl.startReplaceableGroup(-797897806);
            // The slider and timecodes appear only for non-live content with a positive duration.
            // This guard also keeps the division on the next line from running with a zero
            // duration. For example, 30,000 ms of 120,000 ms gives 0.25, and a position past the
            // duration clamps to 1.0.
            if ((item != null ? item.getType() : null) != ContentType.LIVE && currentDurationMs > 0) {
                // while dragging, show the drag position instead of the playback position
                float fClampFraction = (Boolean) mutableState.getValue() ? floatState.getFloatValue() : TextFieldSetup.clampFraction((float) currentPositionMs / currentDurationMs, 0.0f, 1.0f);
                composerImpl.startReplaceableGroup(-797891635);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (objRememberedValue3 == empty) {
                    // This callback is remembered once with no keys because it captures only the
                    // two remembered drag states, which never change identity here.
                    objRememberedValue3 = new ProgressLambda(mutableState, floatState, 1);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                ValueCallback valueCallback = (ValueCallback) objRememberedValue3;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceableGroup(-797886901);
                // The seek-end callback captures onSeek and currentDurationMs, so it is rebuilt
                // when either slot reads changed. The two drag states it also captures are
                // remembered above and stay the same objects for the life of this group, so they
                // need no key. Any new captured value needs its own check here, or the callback
                // keeps a stale copy.
                boolean z = (iChangedRef & 29360128) == 8388608 || (iChangedRef & 458752) == 131072;
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (z || objRememberedValue4 == empty) {
                    ProgressChangeLambda progressChangeLambda = new ProgressChangeLambda(onSeek, currentDurationMs, floatState, mutableState);
                    composerImpl.updateRememberedValue(progressChangeLambda);
                    objRememberedValue4 = progressChangeLambda;
                }
                Function0 actionTask = (Function0) objRememberedValue4;
                composerImpl.endReplaceGroup();
                SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                SliderComposable.Slider(fClampFraction, valueCallback, null, false, null, actionTask, SliderDefaults.colors(j6, j6, 0L, composerImpl, 1020), null, composerImpl, 48);
                Modifier modifierG2 = androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0f);
                RowMeasurePolicy rowPolicy4 = RowLayout.rowMeasurePolicy(spaceBetween, AlignmentCompanion.top, composerImpl, 6);
                int i7 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap7 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize7 = ModifierSupport.materialize(composerImpl, modifierG2);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeSupport.setValue(composerImpl, setMeasurePolicy, rowPolicy4);
                ComposeSupport.setValue(composerImpl, setLocalMap, localMap7);
                if (composerImpl.getInserting() || !CommonUtils.areEqual(composerImpl.rememberedValue(), i7)) {
                    ComposeStateUtils.reconcileKey(i7, composerImpl, i7, setBlock);
                }
                ComposeSupport.setValue(composerImpl, setBlock2, modifierMaterialize7);
                String strFormatTimecode = formatTimecode(currentPositionMs);
                long j7 = AppColors.highlight;
                TextComposable.Text(strFormatTimecode, null, j7, ComposeSupport.textSizeSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
                TextComposable.Text(formatTimecode(currentDurationMs), null, j7, ComposeSupport.textSizeSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
                composerImpl.endNode();
                SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.c.i(modifierCompanion, f));
            }
            composerImpl.endReplaceGroup();
            float f6 = 28;
            RowMeasurePolicy rowPolicy5 = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(f6), centerVertically, composerImpl, 54);
            int i8 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap8 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize8 = ModifierSupport.materialize(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.setValue(composerImpl, setMeasurePolicy, rowPolicy5);
            ComposeSupport.setValue(composerImpl, setLocalMap, localMap8);
            if (composerImpl.getInserting() || !CommonUtils.areEqual(composerImpl.rememberedValue(), i8)) {
                ComposeStateUtils.reconcileKey(i8, composerImpl, i8, setBlock);
            }
            ComposeSupport.setValue(composerImpl, setBlock2, modifierMaterialize8);
            composerImpl.startReplaceableGroup(442537844);
            // The seek-back button is hidden for live items. Unlike the slider, it does not depend
            // on the duration being positive, and a null item still shows it.
            if ((item != null ? item.getType() : null) != ContentType.LIVE) {
                composerImpl.startReplaceableGroup(442540668);
                // The seek-back action captures onSeek and currentPositionMs and is rebuilt when
                // either reads changed. Without the position check it would keep seeking relative
                // to an old position.
                boolean z2 = (iChangedRef & 57344) == 16384 || (iChangedRef & 29360128) == 8388608;
                Object objRememberedValue5 = composerImpl.rememberedValue();
                if (z2 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new SeekBackAction(onSeek, currentPositionMs);
                    composerImpl.updateRememberedValue(objRememberedValue5);
                }
                Function0 actionTask2 = (Function0) objRememberedValue5;
                composerImpl.endReplaceGroup();
                FocusModifiers.iconButton(actionTask2, androidx.compose.foundation.layout.c.o(modifierCompanion, 52), false, null, PlayerContentSingletons.trailingIcon, composerImpl, 196656, 28);
            }
            composerImpl.endReplaceGroup();
            // The shift moves onPlayPause's slot down to slot 0, which is iconButton's first
            // parameter, so the button can skip when the callback is unchanged.
            FocusModifiers.iconButton(onPlayPause, androidx.compose.foundation.a.b(TextFieldSetup.clip(androidx.compose.foundation.layout.c.o(modifierCompanion, 68), circleShape), j6, roundedShape), false, null, Lambdas.composableLambda(-1321570205, new PlayPauseIconLambda(showLabel, 1), composerImpl), composerImpl, ((iChangedRef >> 18) & 14) | 196608, 28);
            composerImpl.startReplaceableGroup(442575805);
            // The forward button follows the same rule as the seek-back button: it is hidden only
            // for LIVE.
            if ((item != null ? item.getType() : null) != ContentType.LIVE) {
                composerImpl.startReplaceableGroup(442578627);
                // The forward action captures onSeek, position and duration, so a change in any of
                // the three rebuilds it.
                boolean z3 = (iChangedRef & 29360128) == 8388608 || (iChangedRef & 57344) == 16384 || (iChangedRef & 458752) == 131072;
                Object objRememberedValue6 = composerImpl.rememberedValue();
                if (z3 || objRememberedValue6 == empty) {
                    ProgressTicker progressTicker = new ProgressTicker(onSeek, currentPositionMs, currentDurationMs);
                    composerImpl.updateRememberedValue(progressTicker);
                    objRememberedValue6 = progressTicker;
                }
                Function0 actionTask3 = (Function0) objRememberedValue6;
                composerImpl.endReplaceGroup();
                FocusModifiers.iconButton(actionTask3, androidx.compose.foundation.layout.c.o(modifierCompanion, 52), false, null, PlayerContentSingletons.buttonContent, composerImpl, 196656, 28);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.c.i(modifierCompanion, f6));
            ButtonColors buttonColors = ButtonDefaults.iconColors(0L, unspecified, composerImpl, 13);
            BorderStroke border = CommonUtils.border(1, DbUtil.colorOfArgb(1157627903));
            // The shift moves onAddToWatchlist's slot down to the first slot of outlinedButton.
            OutlinedButton.outlinedButton(onAddToWatchlist, null, false, ShapeFactory.roundedCorner(f5), buttonColors, border, null, PlayerContentSingletons.actionContent, composerImpl, ((iChangedRef >> 24) & 14) | 806879232, 422);
            // The first call closes the bottom column and the second closes the outer box opened
            // at the top.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the function is re-invoked with the same arguments and the caller's
            // original flag words, not the ones computed here.
            endRestartGroup.updateScope(new NowPlayingLambda(item, session, device, showLabel, currentPositionMs, currentDurationMs, onPlayPause, onSeek, onAddToWatchlist, onToggleLabel, onPlayNext, changed, changedDefaults));
        }
    }

    public static final int progressPercent(MutableIntState playbackOptions) {
        return playbackOptions.getIntValue();
    }

    /**
     * This draws a clickable column with an icon above a small label. The flag word uses three-bit
     * slots for imageVector, str, j and actionTask, in that order, starting at bit 1.
     */
    public static final void drawInfoRow(ImageVector imageVector, String str, long j, Function0 actionTask, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-592534664);
        // imageVector is always checked. The other slots are checked only when the caller has left
        // them empty.
        int iChangedValue = (composerImpl.changed(imageVector) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            iChangedValue |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChangedValue |= composerImpl.changed(j) ? 256 : 128;
        }
        int i2 = (i & 3072) == 0 ? iChangedValue | (composerImpl.changed(actionTask) ? 2048 : 1024) : iChangedValue;
        // Body is skipped only when all four slots read unchanged and skipping is allowed.
        if ((i2 & 1171) != 1170 || !composerImpl.getSkipping()) {
            Alignment.Companion.getClass();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = Arrangement.center;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierK = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(TextFieldSetup.clip(modifierCompanion, ShapeFactory.roundedCorner(8)), false, null, actionTask, 7), 10, 6);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(center, AlignmentCompanion.centerHorizontally, composerImpl, 54);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierSupport.materialize(composerImpl, modifierK);
            ComposeNode.Companion.getClass();
            Function0 constructor = ComposeNodeCompanion.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.setValue(composerImpl, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
            ComposeSupport.setValue(composerImpl, ComposeNodeCompanion.setLocalMap, localMap);
            Function2 setBlock = ComposeNodeCompanion.setCompositeKeyHash;
            if (composerImpl.getInserting() || !CommonUtils.areEqual(composerImpl.rememberedValue(), i3)) {
                ComposeStateUtils.reconcileKey(i3, composerImpl, i3, setBlock);
            }
            ComposeSupport.setValue(composerImpl, ComposeNodeCompanion.setModifier, modifierMaterialize);
            // The icon and label slots pass through as they are. The tint's slot moves up one
            // position because it is the fourth argument here, after the modifier.
            ComposeLabels.drawLabeledContainer(imageVector, str, androidx.compose.foundation.layout.c.o(modifierCompanion, 24), j, composerImpl, ((i2 << 3) & 7168) | ((i2 & 14) | 384 | (i2 & 112)), 0);
            SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.c.i(modifierCompanion, 5));
            ColorValue.Companion.getClass();
            // an unspecified tint falls back to light grey for the label
            long textColor = !ColorValue.equalsValue(j, ColorValue.UNSPECIFIED) ? j : DbUtil.colorOf(4291611852L);
            // The label size is 11.5 sp, fractional, so the double variant is used.
            long jTextSizeSpDouble = ComposeSupport.textSizeSpDouble(11.5d);
            FontWeight.Companion.getClass();
            // The shift moves str's slot to slot 0, which is Text's first parameter.
            TextComposable.Text(str, null, textColor, jTextSizeSpDouble, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, ((i2 >> 3) & 14) | 199680, 0, 131026);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes the function with the same four arguments and the
            // caller's original flags.
            endRestartGroup.updateScope(new InfoRowLambda(imageVector, str, j, actionTask, i));
        }
    }

    public static final void setBoolState(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final void drawBackdrop(final ContentItem contentItem, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(423708431);
        // Bit 4 means the item differs from the last composition, bit 2 that it matches; the
        // caller's flags are merged in.
        int dirty = (composerImpl.changed(contentItem) ? 4 : 2) | changed;
        // Skip recomposition when the item is unchanged and the composer allows skipping
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0f), 220);
            Alignment.Companion.getClass();
            MeasurePolicy style = Boxes.boxPolicy(AlignmentCompanion.CENTER, false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = BuildersKt.materialize(composerImpl, modifier);
            ComposeNode.Companion.getClass();
            Function0 function0 = ComposeNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ViewModelStoreOwnerUtil.update(composerImpl, ComposeNodeCompanion.setMeasurePolicy, style);
            ViewModelStoreOwnerUtil.update(composerImpl, ComposeNodeCompanion.setCompositionContext, compositionContext);
            Function2 setBlock = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on first insert or when it changed, avoiding redundant
            // node updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeStateUtils.updateKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setBlock);
            }
            ViewModelStoreOwnerUtil.update(composerImpl, ComposeNodeCompanion.setModifier, composedModifier);
            String backdropUrl = contentItem.getBackdropUrl();
            backdrop: {
                // Breaking out of this block skips the image branch, so exactly one of gradient or
                // image is emitted.
                if (backdropUrl == null || StringUtils.isBlank(backdropUrl)) {
                    String logoUrl = contentItem.getLogoUrl();
                    if (logoUrl == null || StringUtils.isBlank(logoUrl)) {
                        // No image available: draw a plain gradient instead
                        composerImpl.startReplaceGroup(124225326);
                        Boxes.box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), BrushCompanion.verticalGradient(Brush.Companion, CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorFactory.fromArgb(4279829770L)), new ColorValue(ColorFactory.fromArgb(4278913807L))}), 0.0f, 0.0f, 14)), composerImpl, 6);
                        composerImpl.endReplaceGroup();
                        break backdrop;
                    }
                }
                // Distinct replace-group keys keep the image and gradient branches from sharing
                // remembered state.
                composerImpl.startReplaceGroup(123972862);
                // The logo is only reached when the backdrop is null or blank, and the check above
                // guarantees the logo is non-blank then.
                String backdropUrl2 = contentItem.getBackdropUrl();
                if (backdropUrl2 == null || StringUtils.isBlank(backdropUrl2)) {
                    backdropUrl2 = contentItem.getLogoUrl();
                }
                Modifier imageModifier = androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f);
                ContentScale.Companion.getClass();
                ImageItemsPager.loadImage(backdropUrl2, null, imageModifier, ContentScaleCompanion.defaultScale, composerImpl, 1573296);
                composerImpl.endReplaceGroup();
            }
            // Overlay fading into the background colour
            ColorValue.Companion.getClass();
            // Emitted after the image or gradient so it draws on top of it.
            Boxes.box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), BrushCompanion.gradientOf(Brush.Companion, CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorValue.TRANSPARENT), new ColorValue(ColorFactory.fromArgb(4278913807L))}))), composerImpl, 6);
            // Closes the node opened by startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition re-runs this function with the same item and the caller's original
            // flags.
            scope.updateScope(new BackdropRestartLambda(contentItem, changed, 0));
        }
    }

    public static final Set unwrapSet(State state) {
        // A non-Set value throws ClassCastException here.
        return (Set) state.getValue();
    }

    /*
     * Holds the detail screen for one content item, written against the composer API. Each remembered
     * slot is read with rememberedValue() and no key, so slots are matched by call order. Adding,
     * removing or reordering a remember block inside a group shifts every later slot in that group.
     */
    /**
     * Shows the details of one movie or series and its episodes, plus the cast dialog, confirm
     * dialog, episode surface and episode picker. `changed` carries the caller's change bits for
     * the four parameters. The restart scope at the end re-invokes this method with the same
     * arguments.
     */
    public static final void ContentDetailScreen(int changed, Composer composer, Action0 onBack, Action1 onPlay,
            MobileViewModel repository, String contentId) {
        MutationPolicy policy = MutationPolicy.DEFAULT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(309159558);
        // Each parameter gets its own bit field. The higher bit means changed and the lower bit
        // means unchanged: repository 4/2, contentId 32/16, onPlay 256/128, onBack 2048/1024. Bits
        // passed in through `changed` are OR-ed in as well.
        int dirty = changed | (composerImpl.changedInstance(repository) ? 4 : 2) | (composerImpl.changed(contentId) ? 32 : 16)
                | (composerImpl.changedInstance(onPlay) ? 256 : 128) | (composerImpl.changedInstance(onBack) ? 2048 : 1024);
        // 0x493 masks bit 0 and the four "unchanged" bits, and 1170 = 2+16+128+1024. The body is
        // skipped only when every parameter reports unchanged, bit 0 of `changed` is clear, and
        // the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(410132405);
            // 32 in this field means contentId changed. The result is reused below for the cast
            // play action.
            int contentIdBits = dirty & 0x70;
            boolean contentIdChanged = contentIdBits == 32;
            Object contentIdSlot = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // A changed contentId replaces the whole state holder rather than setting its value.
            // Because the holder itself is new, the loader below, which checks
            // changed(contentIdState), is rebuilt.
            if (contentIdChanged || contentIdSlot == empty) {
                contentIdSlot = StateFactory.mutableStateWithPolicy(contentId, policy);
                composerImpl.updateRememberedValue(contentIdSlot);
            }
            MutableState contentIdState = (MutableState) contentIdSlot;
            Object contentItemSlot = ComposerGroups.restartGroupRemembered(composerImpl, false, 410134329);
            if (contentItemSlot == empty) {
                contentItemSlot = StateFactory.mutableStateWithPolicy(null, policy);
                composerImpl.updateRememberedValue(contentItemSlot);
            }
            MutableState contentItemState = (MutableState) contentItemSlot;
            Object seasonsSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410136474);
            if (seasonsSlot == empty) {
                seasonsSlot = StateFactory.mutableState(null);
                composerImpl.updateRememberedValue(seasonsSlot);
            }
            MutableState seasonsState = (MutableState) seasonsSlot;
            Object selectedSeasonSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410138859);
            if (selectedSeasonSlot == empty) {
                // Season numbering starts at 1, so season 1 is selected until a load or the
                // progress sync picks another.
                selectedSeasonSlot = IntStateFactory.mutableIntState(1);
                composerImpl.updateRememberedValue(selectedSeasonSlot);
            }
            MutableIntState selectedSeasonState = (MutableIntState) selectedSeasonSlot;
            Object seasonDetailsSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410140836);
            Map emptyMap = kotlin.collections.MapsKt.emptyMap();
            if (seasonDetailsSlot == empty) {
                seasonDetailsSlot = StateFactory.mutableState(emptyMap);
                composerImpl.updateRememberedValue(seasonDetailsSlot);
            }
            MutableState seasonDetailsState = (MutableState) seasonDetailsSlot;
            Object remoteResultsSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410143579);
            if (remoteResultsSlot == empty) {
                remoteResultsSlot = StateFactory.mutableState(null);
                composerImpl.updateRememberedValue(remoteResultsSlot);
            }
            MutableState remoteSearchResultsState = (MutableState) remoteResultsSlot;
            Object remoteSearchingSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410146092);
            if (remoteSearchingSlot == empty) {
                remoteSearchingSlot = StateFactory.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(remoteSearchingSlot);
            }
            MutableState remoteSearchingState = (MutableState) remoteSearchingSlot;
            Object episodesBySeasonSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410148138);
            if (episodesBySeasonSlot == empty) {
                episodesBySeasonSlot = StateFactory.mutableState(emptyMap);
                composerImpl.updateRememberedValue(episodesBySeasonSlot);
            }
            MutableState episodesBySeasonState = (MutableState) episodesBySeasonSlot;
            Object episodeDetailsSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410151146);
            if (episodeDetailsSlot == empty) {
                episodeDetailsSlot = StateFactory.mutableState(emptyMap);
                composerImpl.updateRememberedValue(episodeDetailsSlot);
            }
            MutableState episodeDetailsState = (MutableState) episodeDetailsSlot;
            Object seasonStatusSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410154016);
            if (seasonStatusSlot == empty) {
                seasonStatusSlot = StateFactory.mutableState(emptyMap);
                composerImpl.updateRememberedValue(seasonStatusSlot);
            }
            MutableState seasonStatusState = (MutableState) seasonStatusSlot;
            Object scrollHandledSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410156556);
            if (scrollHandledSlot == empty) {
                scrollHandledSlot = StateFactory.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(scrollHandledSlot);
            }
            MutableState scrollHandledState = (MutableState) scrollHandledSlot;
            Object scrollPendingSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410158444);
            if (scrollPendingSlot == empty) {
                scrollPendingSlot = StateFactory.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(scrollPendingSlot);
            }
            MutableState scrollPendingState = (MutableState) scrollPendingSlot;
            Object pendingEpisodeSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410160348);
            if (pendingEpisodeSlot == empty) {
                pendingEpisodeSlot = StateFactory.mutableState(null);
                composerImpl.updateRememberedValue(pendingEpisodeSlot);
            }
            MutableState pendingEpisodeState = (MutableState) pendingEpisodeSlot;
            Object prefetchingSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410162764);
            if (prefetchingSlot == empty) {
                prefetchingSlot = StateFactory.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(prefetchingSlot);
            }
            MutableState prefetchingState = (MutableState) prefetchingSlot;
            Object searchDraftSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410164809);
            if (searchDraftSlot == empty) {
                searchDraftSlot = StateFactory.mutableState("");
                composerImpl.updateRememberedValue(searchDraftSlot);
            }
            MutableState searchDraftState = (MutableState) searchDraftSlot;
            Object searchQuerySlot = GroupHelpers.nextGroupRemembered(composerImpl, 410166793);
            if (searchQuerySlot == empty) {
                searchQuerySlot = StateFactory.mutableState("");
                composerImpl.updateRememberedValue(searchQuerySlot);
            }
            MutableState searchQueryState = (MutableState) searchQuerySlot;
            Object errorSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410168372);
            if (errorSlot == empty) {
                errorSlot = StateFactory.mutableState(null);
                composerImpl.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object loadingSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410170347);
            if (loadingSlot == empty) {
                // Starts as true so the loading view shows on first composition, before the loader
                // has reported anything.
                loadingSlot = StateFactory.mutableState(Boolean.TRUE);
                composerImpl.updateRememberedValue(loadingSlot);
            }
            MutableState loadingState = (MutableState) loadingSlot;
            composerImpl.endReplaceGroup();
            MutableState favoritesState = StateFactory.collectAsState(repository.getFavoritesFlow(), composerImpl);
            MutableState searchResultsState = StateFactory.collectAsState(repository.searchResultsFlow, composerImpl);
            MutableState watchProgressState = StateFactory.collectAsState(repository.watchProgressFlow, composerImpl);
            // Only assigned inside the episode picker branch. It stays null when the selected
            // season has no episodes, which the picker treats as a highest episode number of 0.
            Integer maxEpisodeNumber = null;
            MutableState seriesCategoriesState = StateFactory.collectAsState(repository.getSeriesCategoriesFlow(), composerImpl);
            MutableState movieCategoriesState = StateFactory.collectAsState(repository.getMovieCategoriesFlow(), composerImpl);
            Object scopeSlot = composerImpl.rememberedValue();
            TaskScope scope = ((ScopeController) (scopeSlot == empty
                    ? ScopeControllerFactory.create(CoreHelpers.coroutineContextOf(composerImpl), composerImpl)
                    : scopeSlot)).getScope();
            LazyListState listState = PlayerStateFactory.remember(composerImpl);
            composerImpl.startReplaceGroup(410184876);
            Object showCastDialogSlot = composerImpl.rememberedValue();
            if (showCastDialogSlot == empty) {
                showCastDialogSlot = StateFactory.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(showCastDialogSlot);
            }
            MutableState showCastDialogState = (MutableState) showCastDialogSlot;
            Object showConfirmDialogSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410187148);
            if (showConfirmDialogSlot == empty) {
                showConfirmDialogSlot = StateFactory.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(showConfirmDialogSlot);
            }
            MutableState showConfirmDialogState = (MutableState) showConfirmDialogSlot;
            Object showEpisodePickerSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410189324);
            if (showEpisodePickerSlot == empty) {
                showEpisodePickerSlot = StateFactory.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(showEpisodePickerSlot);
            }
            MutableState showEpisodePickerState = (MutableState) showEpisodePickerSlot;
            Object surfaceTargetSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410191284);
            if (surfaceTargetSlot == empty) {
                surfaceTargetSlot = StateFactory.mutableState(null);
                composerImpl.updateRememberedValue(surfaceTargetSlot);
            }
            MutableState surfaceTargetState = (MutableState) surfaceTargetSlot;
            composerImpl.endReplaceGroup();

            // Loads the content details whenever the id changes.
            String contentIdValue = (String) contentIdState.getValue();
            composerImpl.startReplaceGroup(410200417);
            boolean loaderChanged = composerImpl.changedInstance(repository) | composerImpl.changed(contentIdState)
                    | composerImpl.changedInstance(scope);
            Object loaderSlot = composerImpl.rememberedValue();
            if (loaderChanged || loaderSlot == empty) {
                // The loader captures these state holders and writes its results into them. It is
                // rebuilt when the repository, the id holder or the scope changes.
                loaderSlot = new DetailsLoader(repository, scope, loadingState, errorState, seasonsState,
                        episodesBySeasonState, episodeDetailsState, seasonDetailsState, seasonStatusState,
                        remoteSearchResultsState, searchDraftState, searchQueryState, showEpisodePickerState,
                        contentIdState, contentItemState, selectedSeasonState, prefetchingState, null);
                composerImpl.updateRememberedValue(loaderSlot);
            }
            EffectBlock loaderBlock = (EffectBlock) loaderSlot;
            composerImpl.endReplaceGroup();
            // Keyed on the id string, so the load restarts only when the id value changes.
            CoreHelpers.launchEffect(composerImpl, loaderBlock, contentIdValue);

            Integer selectedSeasonNumber = seasonNumberOf(selectedSeasonState);
            composerImpl.startReplaceGroup(410416520);
            boolean episodeLoadChanged = composerImpl.changed(listState) | composerImpl.changedInstance(repository);
            Object episodeLoadSlot = composerImpl.rememberedValue();
            if (episodeLoadChanged || episodeLoadSlot == empty) {
                episodeLoadSlot = new EpisodeLoadEffect(listState, scrollHandledState, scrollPendingState, repository,
                        searchQueryState, seasonsState, selectedSeasonState, episodesBySeasonState, seasonDetailsState,
                        seasonStatusState, contentItemState, null);
                composerImpl.updateRememberedValue(episodeLoadSlot);
            }
            EffectBlock episodeLoadBlock = (EffectBlock) episodeLoadSlot;
            composerImpl.endReplaceGroup();
            // Restarts the episode load whenever the list state or the selected season number
            // changes.
            CoreHelpers.launchEffectTwoKeys(listState, selectedSeasonNumber, episodeLoadBlock, composerImpl);

            String searchQuery = (String) searchQueryState.getValue();
            Integer selectedSeasonNumber2 = seasonNumberOf(selectedSeasonState);
            composerImpl.startReplaceGroup(410566684);
            boolean repositoryChanged = composerImpl.changedInstance(repository);
            Object selectorSlot = composerImpl.rememberedValue();
            if (repositoryChanged || selectorSlot == empty) {
                selectorSlot = new EpisodeSelector(repository, searchQueryState, remoteSearchResultsState,
                        remoteSearchingState, episodesBySeasonState, selectedSeasonState, seasonsState,
                        contentItemState, episodeDetailsState, null);
                composerImpl.updateRememberedValue(selectorSlot);
            }
            EffectBlock selectorBlock = (EffectBlock) selectorSlot;
            composerImpl.endReplaceGroup();
            // Restarts episode selection whenever the search query or the selected season changes.
            // This effect is the one that receives remoteSearchResultsState and
            // remoteSearchingState.
            CoreHelpers.launchEffectTwoKeys(searchQuery, selectedSeasonNumber2, selectorBlock, composerImpl);

            // All keys under which watch progress of this item may have been stored.
            ContentItem contentItem = (ContentItem) contentItemState.getValue();
            composerImpl.startReplaceGroup(410745804);
            boolean contentItemChanged = composerImpl.changed(contentItem);
            Object progressKeysSlot = composerImpl.rememberedValue();
            // Recomputed only when the item changes. A null item gives an empty key list, so no
            // progress entry matches.
            if (contentItemChanged || progressKeysSlot == empty) {
                String itemId = contentItem != null ? contentItem.getId() : null;
                String seriesIdKey = contentItem != null ? contentItem.getSeriesId() : null;
                String seriesId;
                String stalkerSeriesKey;
                if (contentItem != null && (seriesId = contentItem.getSeriesId()) != null) {
                    stalkerSeriesKey = "stalker:series:".concat(seriesId);
                } else {
                    stalkerSeriesKey = null;
                }
                String seriesId1;
                String stalkerVodKey;
                if (contentItem != null && (seriesId1 = contentItem.getSeriesId()) != null) {
                    stalkerVodKey = "stalker:vod:".concat(seriesId1);
                } else {
                    stalkerVodKey = null;
                }
                String id;
                String seriesAsVodKey;
                // Example: id "x:series:42" also gives "x:vod:42", and id "x:vod:42" also gives
                // "x:series:42". An id containing neither marker adds nothing.
                if (contentItem != null && (id = contentItem.getId()) != null && StringUtils.contains(id, ":series:")) {
                    seriesAsVodKey = StringMatch.replace(id, ":series:", ":vod:");
                } else {
                    seriesAsVodKey = null;
                }
                String id1;
                String vodAsSeriesKey;
                if (contentItem != null && (id1 = contentItem.getId()) != null) {
                    vodAsSeriesKey = StringUtils.contains(id1, ":vod:") ? StringMatch.replace(id1, ":vod:", ":series:") : null;
                } else {
                    vodAsSeriesKey = null;
                }
                // Null keys are dropped and duplicates removed. Example: seriesId "42" with id
                // "42" gives ["42", "stalker:series:42", "stalker:vod:42"].
                progressKeysSlot = CollectionHelpers.distinct(ArrayHelpers.filterNotNull(new String[]{itemId, seriesIdKey,
                        stalkerSeriesKey, stalkerVodKey, seriesAsVodKey, vodAsSeriesKey}));
                composerImpl.updateRememberedValue(progressKeysSlot);
            }
            List progressKeys = (List) progressKeysSlot;
            composerImpl.endReplaceGroup();

            // Most recently updated progress entry among those keys.
            List watchProgressList = (List) watchProgressState.getValue();
            composerImpl.startReplaceGroup(410760488);
            boolean progressChanged = composerImpl.changed(watchProgressList) | composerImpl.changed(progressKeys);
            Object progressSlot = composerImpl.rememberedValue();
            // Empty or no matching entries give null. On equal updatedAt the strict < keeps the
            // entry that came first in the list.
            if (progressChanged || progressSlot == empty) {
                Iterable allProgress = (List) watchProgressState.getValue();
                ArrayList matchingProgress = new ArrayList<>();
                for (Object candidate : allProgress) {
                    if (progressKeys.contains(((WatchProgressEntity) candidate).getContentId())) {
                        matchingProgress.add(candidate);
                    }
                }
                Iterator iterator = matchingProgress.iterator();
                Object latest;
                if (!iterator.hasNext()) {
                    latest = null;
                } else {
                    latest = iterator.next();
                    if (iterator.hasNext()) {
                        long updatedAt = ((WatchProgressEntity) latest).getUpdatedAt();
                        do {
                            Object next = iterator.next();
                            long nextUpdatedAt = ((WatchProgressEntity) next).getUpdatedAt();
                            if (updatedAt < nextUpdatedAt) {
                                latest = next;
                                updatedAt = nextUpdatedAt;
                            }
                        } while (iterator.hasNext());
                    }
                }
                progressSlot = (WatchProgressEntity) latest;
                composerImpl.updateRememberedValue(progressSlot);
            }
            WatchProgressEntity progress = (WatchProgressEntity) progressSlot;
            composerImpl.endReplaceGroup();

            String progressEpisodeId = progress != null ? progress.getLastPlayedEpisodeId() : null;
            List seasons = (List) seasonsState.getValue();
            Boolean loading = (Boolean) loadingState.getValue();
            composerImpl.startReplaceGroup(410769591);
            boolean syncChanged = composerImpl.changedInstance(progress) | composerImpl.changedInstance(contentItem)
                    | composerImpl.changedInstance(repository);
            Object syncSlot = composerImpl.rememberedValue();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new SeasonProgressSyncCoroutine(progress, contentItem, loadingState, selectedSeasonState,
                        seasonsState, episodesBySeasonState, episodeDetailsState, repository, seasonStatusState, null);
                composerImpl.updateRememberedValue(syncSlot);
            }
            EffectBlock syncBlock = (EffectBlock) syncSlot;
            composerImpl.endReplaceGroup();
            // Keyed on the last played episode id, the season list and the loading flag. The sync
            // reruns once loading ends or the seasons arrive.
            CoreHelpers.launchEffectThreeKeys(progressEpisodeId, seasons, loading, syncBlock, composerImpl);

            String lastPlayedEpisodeId;
            if (progress != null) {
                lastPlayedEpisodeId = progress.getLastPlayedEpisodeId();
            } else {
                lastPlayedEpisodeId = null;
            }
            composerImpl.startReplaceGroup(410865879);
            boolean lastEpisodeChanged = composerImpl.changed(lastPlayedEpisodeId);
            Object lastEpisodeNumberSlot = composerImpl.rememberedValue();
            if (lastEpisodeChanged || lastEpisodeNumberSlot == empty) {
                // Remembered per id, so the key is parsed only when lastPlayedEpisodeId changes. A
                // null id is passed through to the parser as is.
                lastEpisodeNumberSlot = Episode.Companion.parseEpisodeNumberFromKey(lastPlayedEpisodeId);
                composerImpl.updateRememberedValue(lastEpisodeNumberSlot);
            }
            Integer lastEpisodeNumber = (Integer) lastEpisodeNumberSlot;
            composerImpl.endReplaceGroup();
            long positionMs;
            if (progress != null) {
                positionMs = progress.getPositionMs();
            } else {
                positionMs = 0L;
            }
            long durationMs;
            if (progress != null) {
                durationMs = progress.getDurationMs();
            } else {
                durationMs = 0L;
            }
            // Watched to 90% or to the last 30 seconds counts as finished.
            boolean finished;
            // Example: 1,200,000 ms is finished at 1,080,000 (90%), before the 30-second mark of
            // 1,170,000. Below 300,000 ms the 30-second rule is the one that fires first: 200,000
            // ms is finished at 170,000.
            if (durationMs > 0L && (positionMs >= durationMs * 0.9 || positionMs >= durationMs - 30000)) {
                finished = true;
            } else {
                finished = false;
            }

            Iterable seasonList = (List) seasonsState.getValue();
            Season firstSeason = null;
            if (seasonList != null) {
                Iterator iterator = seasonList.iterator();
                Object lowest;
                if (!iterator.hasNext()) {
                    lowest = null;
                } else {
                    lowest = iterator.next();
                    if (iterator.hasNext()) {
                        int number = ((Season) lowest).getNumber();
                        do {
                            Object next = iterator.next();
                            int nextNumber = ((Season) next).getNumber();
                            // Lowest season number wins. On equal numbers the season that came
                            // first is kept.
                            if (number > nextNumber) {
                                number = nextNumber;
                                lowest = next;
                            }
                        } while (iterator.hasNext());
                    }
                }
                firstSeason = (Season) lowest;
            }
            if (firstSeason == null) {
                List seasonValues = (List) seasonsState.getValue();
                if (seasonValues != null) {
                    firstSeason = (Season) CollectionHelpers.firstOrNull(seasonValues);
                } else {
                    firstSeason = null;
                }
            }
            if ((List) unwrapEpisodeCountMap(episodesBySeasonState).get(firstSeason != null ? firstSeason.getNumber() : 1) == null
                    && firstSeason != null) {
                firstSeason.getEpisodes();
            }

            // The episode that was played last, looked up across all seasons.
            Map episodesMap = unwrapEpisodeCountMap(episodesBySeasonState);
            composerImpl.startReplaceGroup(410882917);
            boolean lastEpisodeLookupChanged = composerImpl.changed(episodesMap) | composerImpl.changed(lastPlayedEpisodeId);
            Object lastEpisodeSlot = composerImpl.rememberedValue();
            // The first episode in the flattened map whose matchesId accepts the id wins. A null
            // id skips the search.
            if (lastEpisodeLookupChanged || lastEpisodeSlot == empty) {
                Episode found = null;
                if (lastPlayedEpisodeId != null) {
                    ArrayList allEpisodes = IterableHelpers.flatten((Iterable) unwrapEpisodeCountMap(episodesBySeasonState).values());
                    int size = allEpisodes.size();
                    for (int index = 0; index < size; index++) {
                        Object candidate = allEpisodes.get(index);
                        if (((Episode) candidate).matchesId(lastPlayedEpisodeId)) {
                            found = (Episode) candidate;
                            break;
                        }
                    }
                }
                // Null is stored too, so a missing episode is remembered and not searched again
                // until the map or the id changes.
                composerImpl.updateRememberedValue(found);
                lastEpisodeSlot = found;
            }
            Episode lastEpisode = (Episode) lastEpisodeSlot;
            composerImpl.endReplaceGroup();

            List seasonEpisodes = (List) unwrapEpisodeCountMap(episodesBySeasonState).get(seasonNumberOf(selectedSeasonState));
            EmptyList emptyList = EmptyList.INSTANCE;
            // A season that has not loaded yet has no map entry and is treated as having no
            // episodes.
            if (seasonEpisodes == null) {
                seasonEpisodes = emptyList;
            }
            Iterable seasonValues = (List) seasonsState.getValue();
            Season selectedSeason = null;
            if (seasonValues != null) {
                for (Object candidate : seasonValues) {
                    if (((Season) candidate).getNumber() == seasonNumberOf(selectedSeasonState)) {
                        selectedSeason = (Season) candidate;
                        break;
                    }
                }
            }
            if (selectedSeason == null || selectedSeason.getTotalEpisodes() == null) {
                seasonEpisodes.size();
            }

            Map episodesMap1 = unwrapEpisodeCountMap(episodesBySeasonState);
            composerImpl.startReplaceGroup(410895990);
            boolean allEpisodesChanged = composerImpl.changed(episodesMap1);
            Object allEpisodesSlot = composerImpl.rememberedValue();
            if (allEpisodesChanged || allEpisodesSlot == empty) {
                // Episodes of every loaded season in one list, ordered by three keys in turn. It
                // is rebuilt only when the season map changes.
                allEpisodesSlot = CollectionHelpers.sortedWith(
                        IterableHelpers.flatten((Iterable) unwrapEpisodeCountMap(episodesBySeasonState).values()),
                        Comparisons.compareBy(new EpisodeSortKey(19), new EpisodeSortKey(20), new EpisodeSortKey(21)));
                composerImpl.updateRememberedValue(allEpisodesSlot);
            }
            List allEpisodesSorted = (List) allEpisodesSlot;
            composerImpl.endReplaceGroup();

            // Episodes of the selected season in display order; the resume episode goes first.
            boolean prefetching = isPrefetching(prefetchingState);
            composerImpl.startReplaceGroup(410902715);
            // Besides the episode list and the last played id, the prefetching flag is a key
            // because it switches the sort used.
            boolean orderChanged = composerImpl.changed(seasonEpisodes) | composerImpl.changed(prefetching)
                    | composerImpl.changed(lastPlayedEpisodeId);
            Object orderedSlot = composerImpl.rememberedValue();
            if (orderChanged || orderedSlot == empty) {
                List sorted;
                // While prefetching, a two-key sort is used and the resume episode is not moved.
                if (isPrefetching(prefetchingState)) {
                    sorted = CollectionHelpers.sortedWith(seasonEpisodes,
                            Comparisons.compareBy(new EpisodeSortKey(22), new EpisodeSortKey(23)));
                } else {
                    SortKeySelector selector = new SortKeySelector(12);
                    sorted = CollectionHelpers.sortedWith(seasonEpisodes, new SelectorComparator(2, selector));
                }
                if (!isPrefetching(prefetchingState) && lastPlayedEpisodeId != null) {
                    Episode resumeEpisode = null;
                    for (Object candidate : sorted) {
                        if (((Episode) candidate).matchesId(lastPlayedEpisodeId)) {
                            resumeEpisode = (Episode) candidate;
                            break;
                        }
                    }
                    // Only moves the episode when it is not already first. Example: [1, 2, 3, 4]
                    // with 3 last played becomes [3, 1, 2, 4].
                    if (resumeEpisode != null && sorted.indexOf(resumeEpisode) > 0) {
                        List head = ListHelpers.listOf(resumeEpisode);
                        ArrayList rest = new ArrayList<>();
                        for (Object candidate : sorted) {
                            // Removal goes by id, so any other entry sharing the resume episode's
                            // id is dropped as well.
                            if (!CoreHelpers.areEqual(((Episode) candidate).getId(), resumeEpisode.getId())) {
                                rest.add(candidate);
                            }
                        }
                        orderedSlot = CollectionHelpers.plus(head, rest);
                    } else {
                        orderedSlot = sorted;
                    }
                } else {
                    orderedSlot = sorted;
                }
                composerImpl.updateRememberedValue(orderedSlot);
            }
            List orderedEpisodes = (List) orderedSlot;
            composerImpl.endReplaceGroup();

            // Filters by episode number ("5", "ep5", "episode 5", "e5") or by name.
            String queryValue = (String) searchQueryState.getValue();
            List remoteResults = (List) remoteSearchResultsState.getValue();
            composerImpl.startReplaceGroup(410926864);
            boolean orderedChanged = composerImpl.changed(orderedEpisodes);
            boolean filterChanged = composerImpl.changed(queryValue) | orderedChanged | composerImpl.changed(remoteResults);
            Object visibleSlot = composerImpl.rememberedValue();
            if (filterChanged || visibleSlot == empty) {
                // The query is trimmed first. A blank query shows the ordered list unchanged.
                String query = StringUtils.trim((String) searchQueryState.getValue()).toString();
                if (StringUtils.isBlank(query)) {
                    visibleSlot = orderedEpisodes;
                } else {
                    // A plain number such as "5" is tried first. A number too large for an int
                    // yields null here and is not matched by the pattern either, so it becomes a
                    // name search.
                    Integer episodeNumber = StringMatch.toIntOrNull(query);
                    if (episodeNumber == null) {
                        // Flag 2 is Pattern.CASE_INSENSITIVE. "Ep.5", "episode 5", "episode5" and
                        // "E 5" match, while "ep 5x" does not and falls back to a name search.
                        Pattern pattern = Pattern.compile("^(?:ep(?:isode)?\\.?|e)\\s*(\\d+)$",
                                RegexFlags.ensureUnicodeCase(RegexSupport.Companion, 2));
                        Matcher matcher = pattern.matcher(query);
                        MatchResult match = UiHelpers.matchEntire(matcher, 0, query);
                        if (match != null) {
                            String digits = (String) match.getGroupValues().get(1);
                            if (digits != null) {
                                episodeNumber = StringMatch.toIntOrNull(digits);
                            } else {
                                episodeNumber = null;
                            }
                        } else {
                            episodeNumber = null;
                        }
                    }
                    ArrayList localMatches = new ArrayList<>();
                    if (episodeNumber != null) {
                        for (Object candidate : orderedEpisodes) {
                            // Number queries compare episode numbers exactly, and name queries
                            // match a substring of the name.
                            if (((Episode) candidate).getEpisodeNumber() == episodeNumber.intValue()) {
                                localMatches.add(candidate);
                            }
                        }
                    } else {
                        for (Object candidate : orderedEpisodes) {
                            if (StringUtils.containsWithCase(((Episode) candidate).getName(), query, true)) {
                                localMatches.add(candidate);
                            }
                        }
                    }
                    // Remote results are only consulted when nothing in the local list matches.
                    // Without remote results the list is empty rather than unfiltered.
                    if (!localMatches.isEmpty()) {
                        visibleSlot = localMatches;
                    } else if ((List) remoteSearchResultsState.getValue() != null) {
                        Iterable remote = (List) remoteSearchResultsState.getValue();
                        CoreHelpers.checkNotNull(remote);
                        ArrayList remoteMatches = new ArrayList<>();
                        if (episodeNumber != null) {
                            for (Object candidate : remote) {
                                if (((Episode) candidate).getEpisodeNumber() == episodeNumber.intValue()) {
                                    remoteMatches.add(candidate);
                                }
                            }
                        } else {
                            for (Object candidate : remote) {
                                if (StringUtils.containsWithCase(((Episode) candidate).getName(), query, true)) {
                                    remoteMatches.add(candidate);
                                }
                            }
                        }
                        visibleSlot = remoteMatches;
                    } else {
                        visibleSlot = emptyList;
                    }
                }
                composerImpl.updateRememberedValue(visibleSlot);
            }
            List visibleEpisodes = (List) visibleSlot;
            composerImpl.endReplaceGroup();

            Modifier background = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.f(Modifier.Companion),
                    UiHelpers.color(4278913807L));
            MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.DEFAULT, false);
            int keyHash = CompositionKeys.currentKeyHash(composerImpl);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelpers.materialize(composerImpl, background);
            Function0 nodeFactory = ComposerGroups.nodeFactory(ComposeNodes.Companion, composerImpl);
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 keyHashUpdater = ComposerGroups.applyMeasurePolicy(composerImpl, measurePolicy, composerImpl, locals);
            // The key hash is written only on insert or when it differs from the stored value,
            // which avoids a node update on every recomposition.
            if (composerImpl.getInserting() || !CoreHelpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
                GroupHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keyHashUpdater);
            }
            NodeUpdates.set(composerImpl, NodeSetters.modifierSetter(), materialized);
            // Precedence is loading, then error, then content, then "Not found". An error is shown
            // only once loading is false.
            if ((Boolean) loadingState.getValue()) {
                composerImpl.startReplaceGroup(782766007);
                StatusViews.loadingView(null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
            } else if ((String) errorState.getValue() != null) {
                composerImpl.startReplaceGroup(782767420);
                String message = (String) errorState.getValue();
                CoreHelpers.checkNotNull(message);
                StatusViews.errorView(message, null, composerImpl, 0, 2);
                composerImpl.endReplaceGroup();
            } else if (contentItem != null) {
                composerImpl.startReplaceGroup(-1538303815);
                String currentContentId = (String) contentIdState.getValue();
                // The id is used as the group key, so switching to another item gives the list a
                // fresh group and fresh remembered values.
                composerImpl.startMovableGroup(782815841, currentContentId);
                PaddingValues contentPadding = androidx.compose.foundation.layout.b.e(0.0F, 32, 7);
                composerImpl.startReplaceGroup(782821070);
                // 0x1c00 masks onBack's bit field, and 2048 in it means onBack changed.
                boolean listInputsChanged = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(contentItem)
                        | composerImpl.changed(seriesCategoriesState) | composerImpl.changed(movieCategoriesState)
                        | composerImpl.changed(searchResultsState) | composerImpl.changedInstance(lastEpisode);
                // 0x380 masks onPlay's field, and 256 means onPlay changed. Any change in these
                // inputs rebuilds the list content lambda, since it captures their current values.
                boolean listChanged = (dirty & 0x380) == 256 | (listInputsChanged | composerImpl.changed(watchProgressState)
                        | composerImpl.changed(positionMs) | composerImpl.changed(durationMs)
                        | composerImpl.changedInstance(allEpisodesSorted) | composerImpl.changedInstance(orderedEpisodes)
                        | composerImpl.changed(lastEpisodeNumber) | composerImpl.changedInstance(scope)
                        | composerImpl.changed(lastPlayedEpisodeId) | composerImpl.changedInstance(repository))
                        | composerImpl.changed(favoritesState) | composerImpl.changedInstance(progress)
                        | composerImpl.changedInstance(progressKeys) | composerImpl.changedInstance(visibleEpisodes)
                        | composerImpl.changed(finished) | composerImpl.changed(contentIdState);
                Object listContentSlot = composerImpl.rememberedValue();
                if (listChanged || listContentSlot == empty) {
                    listContentSlot = new EpisodeListCallbacks(visibleEpisodes, onBack, contentItem, lastEpisode, positionMs,
                            durationMs, allEpisodesSorted, lastEpisodeNumber, scope, lastPlayedEpisodeId, repository,
                            orderedEpisodes, onPlay, seriesCategoriesState, movieCategoriesState, searchResultsState,
                            watchProgressState, episodesBySeasonState, selectedSeasonState, seasonsState,
                            episodeDetailsState, favoritesState, progress, progressKeys, showEpisodePickerState,
                            showConfirmDialogState, showCastDialogState, surfaceTargetState, remoteSearchResultsState,
                            seasonStatusState, scrollPendingState, remoteSearchingState, pendingEpisodeState,
                            seasonDetailsState, scrollHandledState, contentItemState, prefetchingState, searchDraftState,
                            searchQueryState, finished, contentIdState);
                    composerImpl.updateRememberedValue(listContentSlot);
                }
                Action1 listContent = (Action1) listContentSlot;
                composerImpl.endReplaceGroup();
                LayoutHelpers.lazyColumn(null, listState, contentPadding, null, null, null, false, listContent, composerImpl,
                        384, 249);
                composerImpl.endMovableGroup();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(782769056);
                StatusViews.messageView("Not found", composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();

            composerImpl.startReplaceGroup(412421250);
            if ((Boolean) showCastDialogState.getValue()) {
                CastManager castManager = repository.getCastManager();
                composerImpl.startReplaceGroup(412425028);
                Object castDismissSlot = composerImpl.rememberedValue();
                if (castDismissSlot == empty) {
                    castDismissSlot = new StateDismissAction(showCastDialogState, 27);
                    composerImpl.updateRememberedValue(castDismissSlot);
                }
                Action0 castDismiss = (Action0) castDismissSlot;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(412427000);
                // This action captures the contentId parameter, not the id held in state, so it is
                // rebuilt when that parameter changes.
                boolean castPlayChanged = composerImpl.changedInstance(repository) | (dirty & 0x380) == 256 | contentIdBits == 32;
                Object castPlaySlot = composerImpl.rememberedValue();
                if (castPlayChanged || castPlaySlot == empty) {
                    castPlaySlot = new CastPlayAction(repository, onPlay, contentId);
                    composerImpl.updateRememberedValue(castPlaySlot);
                }
                Action1 castPlay = (Action1) castPlaySlot;
                composerImpl.endReplaceGroup();
                UiHelpers.castDialog(castManager, castDismiss, castPlay, composerImpl, 48);
            }
            composerImpl.endReplaceGroup();

            composerImpl.startReplaceGroup(412432089);
            if ((Boolean) showConfirmDialogState.getValue()) {
                long dialogColor = UiHelpers.color(4280163880L);
                composerImpl.startReplaceGroup(412433838);
                Object confirmDismissSlot = composerImpl.rememberedValue();
                if (confirmDismissSlot == empty) {
                    confirmDismissSlot = new StateDismissAction(showConfirmDialogState, 28);
                    composerImpl.updateRememberedValue(confirmDismissSlot);
                }
                Action0 confirmDismiss = (Action0) confirmDismissSlot;
                composerImpl.endReplaceGroup();
                Dialogs.alertDialog(confirmDismiss,
                        Lambdas.composableLambda(-2012477764,
                                new ConfirmDialogButton(repository, contentId, showConfirmDialogState, 1), composerImpl),
                        null,
                        Lambdas.composableLambda(-1513920962, new DismissDialogButton(showConfirmDialogState, 3),
                                composerImpl),
                        DetailLambdas.dialogTitle, DetailLambdas.dialogText, null, dialogColor, 0L, 0L, 0L, 0.0F, null,
                        composerImpl, 102435894, 16020);
            }
            composerImpl.endReplaceGroup();

            String surfaceTarget = (String) surfaceTargetState.getValue();
            composerImpl.startReplaceGroup(412463325);
            if (surfaceTarget != null) {
                composerImpl.startReplaceGroup(784270322);
                Object surfaceSelectSlot = composerImpl.rememberedValue();
                if (surfaceSelectSlot == empty) {
                    surfaceSelectSlot = new NavigationCallbacks(surfaceTargetState, contentItemState, 0);
                    composerImpl.updateRememberedValue(surfaceSelectSlot);
                }
                Action1 surfaceSelect = (Action1) surfaceSelectSlot;
                Object surfaceDismissSlot = GroupHelpers.nextGroupRemembered(composerImpl, 784274434);
                if (surfaceDismissSlot == empty) {
                    surfaceDismissSlot = new StateDismissAction(surfaceTargetState, 29);
                    composerImpl.updateRememberedValue(surfaceDismissSlot);
                }
                Action0 surfaceDismiss = (Action0) surfaceDismissSlot;
                composerImpl.endReplaceGroup();
                // Shifting dirty left by 3 and masking 0x70 moves repository's change bits into
                // the 16/32 field. Example: 4 << 3 = 32, which passes "changed" on to
                // ShowEpisodeSurface.
                ShowEpisodeSurface(dirty << 3 & 0x70 | 0xd80, composerImpl, surfaceDismiss, surfaceSelect, repository,
                        surfaceTarget);
            }
            composerImpl.endReplaceGroup();

            // The picker opens only for series. For any other type the picker flag has no visible
            // effect.
            if ((Boolean) showEpisodePickerState.getValue() && (contentItem != null && contentItem.getType() == ContentType.SERIES)) {
                Iterable pickerSeasons = (List) seasonsState.getValue();
                Season pickerSeason = null;
                if (pickerSeasons != null) {
                    for (Object candidate : pickerSeasons) {
                        if (((Season) candidate).getNumber() == seasonNumberOf(selectedSeasonState)) {
                            pickerSeason = (Season) candidate;
                            break;
                        }
                    }
                }
                List pickerEpisodes = (List) unwrapEpisodeCountMap(episodesBySeasonState).get(seasonNumberOf(selectedSeasonState));
                if (pickerEpisodes == null) {
                    pickerEpisodes = emptyList;
                }
                Iterator iterator = pickerEpisodes.iterator();
                if (iterator.hasNext()) {
                    maxEpisodeNumber = ((Episode) iterator.next()).getEpisodeNumber();
                    while (iterator.hasNext()) {
                        Integer nextNumber = ((Episode) iterator.next()).getEpisodeNumber();
                        if (maxEpisodeNumber.compareTo(nextNumber) < 0) {
                            maxEpisodeNumber = nextNumber;
                        }
                    }
                }
                int highestNumber = maxEpisodeNumber != null ? maxEpisodeNumber.intValue() : 0;
                Integer totalEpisodes;
                int totalEpisodeCount;
                if (pickerSeason != null && (totalEpisodes = pickerSeason.getTotalEpisodes()) != null) {
                    totalEpisodeCount = totalEpisodes;
                } else {
                    totalEpisodeCount = 0;
                }
                // Example: no total and episodes numbered 1, 2 and 5 give max(0, 5, 3) = 5. A
                // season total of 10 gives 10, so the picker can offer numbers that have not
                // loaded yet.
                int episodeCount = Math.max(totalEpisodeCount, Math.max(highestNumber, pickerEpisodes.size()));
                Map episodesMap2 = unwrapEpisodeCountMap(episodesBySeasonState);
                composerImpl.startReplaceGroup(412486946);
                boolean pickerSortChanged = composerImpl.changed(episodesMap2);
                Object sortedAllSlot = composerImpl.rememberedValue();
                if (pickerSortChanged || sortedAllSlot == empty) {
                    sortedAllSlot = CollectionHelpers.sortedWith(
                            IterableHelpers.flatten((Iterable) unwrapEpisodeCountMap(episodesBySeasonState).values()),
                            Comparisons.compareBy(new EpisodeSortKey(24), new EpisodeSortKey(25), new EpisodeSortKey(26)));
                    composerImpl.updateRememberedValue(sortedAllSlot);
                }
                List sortedAllEpisodes = (List) sortedAllSlot;
                composerImpl.endReplaceGroup();
                String name = contentItem.getName();
                int seasonNumber = seasonNumberOf(selectedSeasonState);
                List pickerRemoteResults = (List) remoteSearchResultsState.getValue();
                boolean searching = (Boolean) remoteSearchingState.getValue();
                String pickerQuery = (String) searchQueryState.getValue();
                composerImpl.startReplaceGroup(412504536);
                Object draftSlot = composerImpl.rememberedValue();
                if (draftSlot == empty) {
                    draftSlot = new NavigationCallbacks(searchDraftState, searchQueryState, 1);
                    composerImpl.updateRememberedValue(draftSlot);
                }
                Action1 draftAction = (Action1) draftSlot;
                // Among other inputs, onPlay's field (256) is a key because the play handler
                // captures onPlay.
                boolean playChanged = GroupHelpers.nextGroupChanged(composerImpl, 412516108, watchProgressState)
                        | composerImpl.changed(lastPlayedEpisodeId) | composerImpl.changed(positionMs)
                        | composerImpl.changedInstance(repository) | composerImpl.changedInstance(contentItem)
                        | composerImpl.changedInstance(sortedAllEpisodes) | composerImpl.changedInstance(pickerEpisodes)
                        | (dirty & 0x380) == 256;
                Object playSlot = composerImpl.rememberedValue();
                if (playChanged || playSlot == empty) {
                    PlayEpisodeHandler handler = new PlayEpisodeHandler(lastPlayedEpisodeId, positionMs, repository,
                            contentItem, sortedAllEpisodes, pickerEpisodes, onPlay, watchProgressState, searchDraftState,
                            searchQueryState, remoteSearchResultsState);
                    composerImpl.updateRememberedValue(handler);
                    playSlot = handler;
                }
                Action1 playAction = (Action1) playSlot;
                Object closeSlot = GroupHelpers.nextGroupRemembered(composerImpl, 412547933);
                if (closeSlot == empty) {
                    closeSlot = new PlayerUiActions(showEpisodePickerState, searchDraftState, searchQueryState,
                            remoteSearchResultsState);
                    composerImpl.updateRememberedValue(closeSlot);
                }
                Action0 closeAction = (Action0) closeSlot;
                composerImpl.endReplaceGroup();
                // The episode finder: the typed number is the draft (the keypad writes it as the typed
                // and the pending number); "Go" and a chip make it the query through draftAction, which
                // EpisodeSelector finds in the season, else on the portal (the remote results).
                Integer requested = StringMatch.toIntOrNull(StringUtils.trim((String) searchDraftState.getValue()).toString());
                Integer asked = StringMatch.toIntOrNull(StringUtils.trim(pickerQuery).toString());
                Episode askedEpisode = null;
                if (asked != null) {
                    for (Object candidate : pickerRemoteResults != null ? pickerRemoteResults : pickerEpisodes) {
                        if (((Episode) candidate).getEpisodeNumber() == asked.intValue()) {
                            askedEpisode = (Episode) candidate;
                            break;
                        }
                    }
                }
                // A key needs nothing more of the screen; variant 1 draws the finder on its surface.
                EpisodeFinderSection finder = new EpisodeFinderSection(requested, asked, episodeCount, draftAction, searching,
                        askedEpisode, playAction, closeAction, nearbyEpisodes(pickerEpisodes, asked), name, seasonNumber,
                        searchDraftState, () -> kotlin.Unit.INSTANCE, searchDraftState, 1);
                composerImpl.startReplaceGroup(412551204);
                AndroidDialog_androidKt.Dialog(closeAction, null, finder, composerImpl, 0, 2);
                composerImpl.endReplaceGroup();
            }
        }
        // A null scope means nothing read here can trigger a restart, so no restarter is
        // registered.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableDispatch(repository, contentId, onPlay, onBack, changed, 2));
        }
    }

    /*
     * Detail-screen composables. Each one opens a restart group, merges its own change checks into the
     * caller's bits, and either skips or emits its layout. It then registers a block that can rerun it
     * with the same arguments.
     */
    /**
     * Search bar for series episodes: a text field with clear and "Go" buttons, a keypad button
     * and, for long series, quick-jump episode chips.
     */
    public static final void SearchEpisodeScreen(
            String query,
            Function1 onQueryChange,
            Function0 onSearch,
            int totalEpisodes,
            Function1 onPlayEpisode,
            Function0 onKeyboardOpen,
            Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-217435853);
        // Each parameter owns a 3-bit slot. query is slot 0 (4 = changed, 2 = same) and
        // totalEpisodes is slot 3 (2048 = changed, 1024 = same). The callback slots keep whatever
        // the caller put in changed.
        int dirty = changed | (composerImpl.changed(query) ? 4 : 2) | (composerImpl.changed(totalEpisodes) ? 2048 : 1024);

        // Skips only when bit 0 of dirty is clear and each of the six parameter slots holds its
        // "same" flag. 0x12493 keeps bit 0 plus bits 1, 4, 7, 10, 13 and 16. 74898 is that mask
        // without bit 0.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0F);
            float spacing = 6;
            Modifier columnModifier = androidx.compose.foundation.layout.b.k(fillWidth, 16, spacing);
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = LayoutHelper.top;
            ArrayHelper.Companion.getClass();
            MeasurePolicy columnPolicy = Columns.columnPolicy(vertical, Alignment.start, composerImpl, 0);
            int compoundKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap context = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = CategoryUtils.materialize(composerImpl, columnModifier);
            ComposeNode.Companion.getClass();
            Function0 factory = ComposeNodeCompanion.factory;
            // Every layout node follows this order: open a reusable node, then create it on first
            // insertion or reuse the existing one. After that it sets measure policy, composition
            // locals, key hash and modifier. This column stays open until the last endGroup(true)
            // of the else branch.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeUnits.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeNodeCompanion.setLocalMap;
            ComposeUnits.set(composerImpl, setLocalMap, context);
            Function2 setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs from
            // compoundKey, so an unchanged node is not rewritten.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKey))) {
                ComposeNodeReconciler.updateCompositeKeyHash(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodeCompanion.setModifier;
            ComposeUnits.set(composerImpl, setModifier, columnMaterialized);

            // ── Search field row ──
            Modifier rowWidth = androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0F);
            float cornerRadius = 10;
            Modifier rowClipped = WidthSizeElement.clip(rowWidth, DpFactory.rounded(cornerRadius));
            long rowBackground = ColorUtils.color(4280163878L);
            Shape rectangle = BasicShapes.RECTANGLE;
            Modifier rowWithBackground = androidx.compose.foundation.a.b(rowClipped, rowBackground, rectangle);
            float smallGap = 8;
            Modifier rowModifier = androidx.compose.foundation.layout.b.k(rowWithBackground, 12, smallGap);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutHelper.start, centerVertically, composerImpl, 48);
            int rowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = CategoryUtils.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUnits.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeUnits.set(composerImpl, setLocalMap, rowContext);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKey))) {
                ComposeNodeReconciler.updateCompositeKeyHash(rowKey, composerImpl, rowKey, setCompositeKeyHash);
            }
            ComposeUnits.set(composerImpl, setModifier, rowMaterialized);

            ImageVector searchIcon = FocusModifiers.searchIcon();
            long iconTint = ColorUtils.color(4288256421L);
            ComposeLabels.drawLabeledContainer(searchIcon, "Search Episode", androidx.compose.foundation.layout.c.o(modifierCompanion, 18), iconTint, composerImpl, 3504, 0);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.c.r(modifierCompanion, smallGap));
            // A weight must be greater than zero. 1.0F always passes, and the next line caps the
            // value at Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                String message = ComposeNodeReconciler.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
            // Weight 1 with fill, so the field box takes whatever row width the icon, spacer,
            // buttons and keypad leave over.
            LayoutWeightElement element = new LayoutWeightElement(weight, true);
            MeasurePolicy fieldBoxPolicy = Boxes.boxPolicy(Alignment.centerStart, false);
            int fieldBoxKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap fieldBoxContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier fieldBoxMaterialized = CategoryUtils.materialize(composerImpl, element);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUnits.set(composerImpl, setMeasurePolicy, fieldBoxPolicy);
            ComposeUnits.set(composerImpl, setLocalMap, fieldBoxContext);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(fieldBoxKey))) {
                ComposeNodeReconciler.updateCompositeKeyHash(fieldBoxKey, composerImpl, fieldBoxKey, setCompositeKeyHash);
            }
            ComposeUnits.set(composerImpl, setModifier, fieldBoxMaterialized);

            // Each optional branch sits in its own replace group so the slot table stays aligned
            // whether or not the branch runs. Every start needs its endGroup(false) on both paths.
            composerImpl.startReplaceGroup(-320687596);
            // The hint shows beneath the text field only while the query is empty.
            if (query.length() == 0) {
                TextKt.text(
                        "Search title or episode # (e.g. 50, 1000)...",
                        null,
                        ColorUtils.color(4286019461L),
                        ComposeUnits.sp(13),
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 131058);
            }
            composerImpl.endReplaceGroup();

            Modifier fieldModifier = androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0F);
            Object keyboardOptionsCompanion = KeyboardOptions.Companion;
            ImeAction.Companion.getClass();
            KeyboardOptions keyboardOptions = TextInputs.keyboardOptions(0, 3, 119);
            composerImpl.startReplaceGroup(-320659924);
            Object firstImeValue = composerImpl.rememberedValue();
            Composer.Companion sharedHolder = Composer.Companion;
            sharedHolder.getClass();
            Object empty = SharedHolder.cache;
            // The wrapper is built only when the slot is empty, so it holds the onSearch from the
            // first composition. Both IME handlers forward to that callback.
            if (firstImeValue == empty) {
                firstImeValue = new ActionWrapper(onSearch, 1);
                composerImpl.updateRememberedValue(firstImeValue);
            }
            Function1 firstImeHandler = (Function1) firstImeValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-320661684);
            Object secondImeValue = composerImpl.rememberedValue();
            sharedHolder.getClass();
            if (secondImeValue == empty) {
                secondImeValue = new ActionWrapper(onSearch, 2);
                composerImpl.updateRememberedValue(secondImeValue);
            }
            Function1 secondImeHandler = (Function1) secondImeValue;
            composerImpl.endReplaceGroup();
            KeyboardActions keyboardActions = new KeyboardActions(firstImeHandler, null, null, null, secondImeHandler, null);
            Object textStyleCompanion = TextStyle.Companion;
            PlayerSettings.Companion.getClass();
            long textColor = PlayerSettings.textColor;
            long fieldFontSize = ComposeUnits.sp(14);
            TextFieldKt.basicTextField(
                    query,
                    onQueryChange,
                    fieldModifier,
                    false,
                    TextInputs.textStyle(textColor, fieldFontSize, 16777212),
                    keyboardOptions,
                    keyboardActions,
                    true,
                    0,
                    0,
                    null, null, null, null, null,
                    composerImpl,
                    dirty & 0xe | 0x61b01b0,
                    0,
                    65048);
            // Closes the weighted field box. The clear and Go buttons below sit directly in the
            // row.
            composerImpl.endNode();

            composerImpl.startReplaceGroup(-1620213886);
            // 1 when the query has any characters, 0 otherwise.
            int length = query.length() > 0 ? 1 : 0;
            androidx.compose.ui.Alignment center = Alignment.center;
            if (length != 0) {
                composerImpl.startReplaceGroup(-1620212434);
                Object clearValue = composerImpl.rememberedValue();
                sharedHolder.getClass();
                // As with the IME handlers, the clear action is built once and keeps the first
                // onQueryChange.
                if (clearValue == empty) {
                    clearValue = new ClearAction(onQueryChange, 1);
                    composerImpl.updateRememberedValue(clearValue);
                }
                Function0 onClear = (Function0) clearValue;
                composerImpl.endReplaceGroup();
                FocusModifiers.iconButton(onClear, androidx.compose.foundation.layout.c.o(modifierCompanion, 24), false, null, SpinnerLambda.clearIconContent, composerImpl, 196656, 28);

                // A query of only whitespace shows the clear button but no Go button.
                if (!StringUtils.isBlank(query)) {
                    float buttonGap = 4;
                    SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.c.r(modifierCompanion, buttonGap));
                    Modifier goModifier = androidx.compose.foundation.layout.b.k(
                            androidx.compose.foundation.a.f(
                                    androidx.compose.foundation.a.b(
                                            WidthSizeElement.clip(
                                                    modifierCompanion,
                                                    DpFactory.rounded(7)),
                                            AppColors.PRIMARY,
                                            rectangle),
                                    false, null, onSearch, 7),
                            cornerRadius, buttonGap);
                    MeasurePolicy goBoxPolicy = Boxes.boxPolicy(center, false);
                    int goBoxKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap goBoxContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier goBoxMaterialized = CategoryUtils.materialize(composerImpl, goModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUnits.set(composerImpl, setMeasurePolicy, goBoxPolicy);
                    ComposeUnits.set(composerImpl, setLocalMap, goBoxContext);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(goBoxKey))) {
                        ComposeNodeReconciler.updateCompositeKeyHash(goBoxKey, composerImpl, goBoxKey, setCompositeKeyHash);
                    }
                    ComposeUnits.set(composerImpl, setModifier, goBoxMaterialized);
                    long goFontSize = ComposeUnits.spDecimal(11.5);
                    FontWeight.Companion.getClass();
                    TextKt.text(
                            "Go",
                            null,
                            textColor,
                            goFontSize,
                            FontWeight.bold,
                            null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl,
                            200070, 0, 131026);
                    composerImpl.endNode();
                }
            }
            composerImpl.endReplaceGroup();

            // ── Keypad button to the right of the text field ──
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.c.r(modifierCompanion, spacing));
            float keypadRadius = 7;
            Modifier keypadClipped = WidthSizeElement.clip(modifierCompanion, DpFactory.rounded(keypadRadius));
            long primary = AppColors.PRIMARY;
            Modifier keypadBackground = androidx.compose.foundation.a.b(keypadClipped, PlayerSettings.withAlpha(0.22F, primary), rectangle);
            BorderStroke keypadBorder = Intrinsics.borderStroke(1, primary);
            RoundedCornerShape keypadShape = DpFactory.rounded(keypadRadius);
            Modifier keypadModifier = androidx.compose.foundation.layout.b.k(
                    androidx.compose.foundation.a.f(
                            BorderModifiers.border(keypadBackground, keypadBorder, keypadShape),
                            false, null, onKeyboardOpen, 7),
                    smallGap, 4);

            MeasurePolicy keypadBoxPolicy = Boxes.boxPolicy(center, false);
            int keypadBoxKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap keypadBoxContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier keypadBoxMaterialized = CategoryUtils.materialize(composerImpl, keypadModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUnits.set(composerImpl, setMeasurePolicy, keypadBoxPolicy);
            ComposeUnits.set(composerImpl, setLocalMap, keypadBoxContext);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keypadBoxKey))) {
                ComposeNodeReconciler.updateCompositeKeyHash(keypadBoxKey, composerImpl, keypadBoxKey, setCompositeKeyHash);
            }
            ComposeUnits.set(composerImpl, setModifier, keypadBoxMaterialized);

            long keypadFontSize = ComposeUnits.sp(11);
            FontWeight.Companion.getClass();
            TextKt.text(
                    "Keypad",
                    null,
                    textColor,
                    keypadFontSize,
                    FontWeight.semiBold,
                    null,
                    0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl,
                    200070, 0, 131026);

            // Closes the keypad box. The following endGroup(true) closes the search row.
            composerImpl.endNode();

            composerImpl.endNode();

            // ── Quick suggestion chips ──
            composerImpl.startReplaceGroup(1960652585);
            // Chips appear only for series longer than 20 episodes, and only targets within range
            // are kept. 120 episodes gives 1, 25, 50, 100, while 21 episodes gives only 1.
            if (totalEpisodes > 20) {
                SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.c.i(modifierCompanion, smallGap));

                // Quick-jump buttons for large series
                Iterable options = CollectionUtils.listOf(new Integer[]{1, 25, 50, 100, 250, 500, 1000});
                ArrayList validOptions = new ArrayList<>();
                for (Object option : options) {
                    if (((Number) option).intValue() <= totalEpisodes) {
                        validOptions.add(option);
                    }
                }

                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical chipSpacing = LayoutHelper.spacedBy(spacing);
                Modifier chipRowModifier = androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0F);
                composerImpl.startReplaceGroup(1960662433);
                // validOptions is a new list on every pass. The chip content is rebuilt whenever
                // changedInstance reports that list as changed.
                boolean optionsChanged = composerImpl.changedInstance(validOptions);
                Object chipContentValue = composerImpl.rememberedValue();
                if (optionsChanged || chipContentValue == SharedHolder.cache) {
                    chipContentValue = new SelectionCallback(validOptions, onPlayEpisode, 1);
                    composerImpl.updateRememberedValue(chipContentValue);
                }
                Function1 chipContent = (Function1) chipContentValue;
                composerImpl.endReplaceGroup();
                CategoryUtils.horizontalList(chipRowModifier, null, null, chipSpacing, null, null, false, chipContent, composerImpl, 24582, 238);
            }
            composerImpl.endReplaceGroup();

            // Closes the outer column opened at the start of the else branch.
            composerImpl.endNode();
        }

        // The restart block calls this composable again with the same arguments and the caller's
        // original changed bits, not dirty.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SearchEpisodeUpdate(query, onQueryChange, onSearch, totalEpisodes, onPlayEpisode, onKeyboardOpen, changed));
        }
    }

    // The stats panel's label and value row, the name PlayerOverlayLambda calls TitleWithSubtitle by.
    public static final void StatRow(String label, String value, Composer composer, int changed) {
        TitleWithSubtitle(label, value, composer, changed);
    }

    public static final void TitleWithSubtitle(String title, String subtitle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(509989197);
        // Only subtitle is compared here (slot 1: 32 = changed, 16 = same). title's slot depends
        // on the caller's bits alone.
        int dirty = changed | (composerImpl.changed(subtitle) ? 32 : 16);
        // 0x13 keeps bit 0 and the "same" flags of both parameter slots. 18 means both are
        // unchanged and nothing forces recomposition.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = LayoutHelper.spaceBetween;
            ArrayHelper.Companion.getClass();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, Alignment.centerVertically, composerImpl, 54);
            int compoundKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap context = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = CategoryUtils.materialize(composerImpl, fillWidth);
            ComposeNode.Companion.getClass();
            Function0 factory = ComposeNodeCompanion.factory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUnits.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, rowPolicy);
            ComposeUnits.set(composerImpl, ComposeNodeCompanion.setLocalMap, context);
            Function2 setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKey))) {
                ComposeNodeReconciler.updateCompositeKeyHash(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
            }
            ComposeUnits.set(composerImpl, ComposeNodeCompanion.setModifier, materialized);
            PlayerSettings.Companion.getClass();
            long textColor = PlayerSettings.textColor;
            // The title is drawn at 60% of the text color. The subtitle below uses full color and
            // medium weight, and both are 9 sp.
            TextKt.text(title, null, PlayerSettings.withAlpha(0.6F, textColor), ComposeUnits.sp(9), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 131058);
            long fontSize = ComposeUnits.sp(9);
            FontWeight.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.medium;
            MediumHolder.Companion.getClass();
            // dirty >> 3 & 0xe shifts subtitle's slot down into the text call's first slot.
            TextKt.text(subtitle, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, dirty >> 3 & 0xe | 0x30d80, 3120, 120786);
            composerImpl.endNode();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new EffectLambda(changed, 1, title, subtitle));
        }
    }

    public static final void DiagnosticsDialog(StreamStats diagnosticsInfo, Function0 onClose, Composer composer, int changed) {
        // Null arguments throw here, before any group is started.
        Intrinsics.checkNotNullParameter("diagnostics", diagnosticsInfo);
        Intrinsics.checkNotNullParameter("onClose", onClose);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1884659876);
        // Both parameters are compared by instance. The dialog is skipped only when neither
        // instance changed and bit 0 of changed is clear.
        if ((((composerImpl.changedInstance(diagnosticsInfo) ? 4 : 2) | changed | (composerImpl.changedInstance(onClose) ? 32 : 16)) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = DpFactory.rounded(12);
            long background = ColorUtils.color(4027387160L);
            BorderStroke border = Intrinsics.borderStroke(1, ColorUtils.colorFromInt(1148997119));
            // The content lambda is remembered under a fixed key and captures diagnosticsInfo and
            // onClose, so the surface body sees both.
            ProgressIndicatorKt.surface(
                androidx.compose.foundation.layout.b.j(
                    androidx.compose.foundation.layout.c.s(Modifier.Companion, 280),
                    4),
                shape, background,
                0L, 0.0F, 0.0F, border,
                SpacerKt.rememberComposableLambda(
                    -775537759,
                    new PlayerOverlayLambda(diagnosticsInfo, onClose, 2),
                    composerImpl),
                composerImpl, 14156166, 56);
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new EffectLambda(
                    changed, 0, diagnosticsInfo, onClose));
        }
    }

    /*
     * Holds the full-screen player screen for a content id. PlayerContent decides between the cast
     * remote UI and the local player UI, and draws the overlays, panels and sheets on top. exitPlayer
     * is the common exit path that saves progress. The small read helpers unbox values held in state
     * objects.
     */
    /**
     * Composable entry point for playback of one item. Every remembered value below lives in a
     * fixed slot position. Adding, removing or reordering remember calls, or changing a group key,
     * shifts which stored value each later slot reads back. Every startReplaceGroup must be
     * matched by an endReplaceGroup on every branch, including the empty branches. onExit must not
     * be null; repo and id are used as given.
     */
    public static final void PlayerContent(MobileViewModel repo, String id, Function0 onExit, Composer c, int $changed) {
        RuntimeUtils.checkNotNullParameter("onExit", onExit);
        ComposerImpl composer = (ComposerImpl) c;
        composer.startRestartGroup(2036327006);
        // Each parameter gets its own bits in the change mask: repo uses 4 for changed and 2 for
        // same, id uses 32 and 16, and onExit uses 256 and 128. The incoming $changed bits are
        // kept, so a caller that already knows a value is stable can say so. When nothing changed,
        // dirty is 2 | 16 | 128 = 146.
        int dirty = $changed | (composer.changedInstance(repo) ? 4 : 2) | (composer.changed(id) ? 32 : 16)
                | (composer.changedInstance(onExit) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the "same" bits of all three parameters. Only the exact
        // value 146 means all three arguments are reported unchanged with bit 0 clear, and only
        // then is the body skipped. If any argument changed, or the composer is not skipping, the
        // whole body runs again.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScopeHolder = composer.rememberedValue();
            Object empty = SharedHolder.EMPTY;
            // The coroutine scope holder is remembered without keys. It is created on the first
            // composition and then reused for the lifetime of this call site. Channel switching,
            // the guide action and the PIN success action all launch work in this one scope
            // instead of creating their own.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScopeHolder == empty
                    ? CompositionHelpers.rememberScopeHolder(RuntimeUtils.compositionContext(composer), composer)
                    : rememberedScopeHolder)).getCoroutineScope();

            composer.startReplaceGroup(262945725);
            boolean contextChanged = composer.changed(context);
            Object rememberedActivity = composer.rememberedValue();
            // The activity is looked up again only when the Context instance changes. The result
            // can be null, so every use below checks for null before touching the window or
            // orientation.
            if (contextChanged || rememberedActivity == empty) {
                rememberedActivity = findActivity(context);
                composer.updateRememberedValue(rememberedActivity);
            }
            Activity activity = (Activity) rememberedActivity;
            composer.endReplaceGroup();
            MainActivity mainActivity;
            // When the host is not MainActivity, mainActivity stays null. This hides the
            // picture-in-picture button and makes the PiP flow fall back to a constant false.
            if (activity instanceof MainActivity) {
                mainActivity = (MainActivity) activity;
            } else {
                mainActivity = null;
            }

            composer.startReplaceGroup(262950276);
            boolean mainActivityChanged = composer.changed(mainActivity);
            Object rememberedPipFlow = composer.rememberedValue();
            if (mainActivityChanged || rememberedPipFlow == empty) {
                // If there is no MainActivity, or it exposes no PiP state, a fresh flow holding
                // false is used. This way collectAsState always has a source, and pipState always
                // reads as a Boolean rather than null.
                if (mainActivity == null || (rememberedPipFlow = mainActivity.getPipState()) == null) {
                    rememberedPipFlow = RuntimeUtils.mutableStateFlowOf(Boolean.FALSE);
                }
                composer.updateRememberedValue(rememberedPipFlow);
            }
            StateFlow pipFlow = (StateFlow) rememberedPipFlow;
            composer.endReplaceGroup();
            MutableState pipState = SnapshotStates.collectAsState(pipFlow, composer);

            composer.startReplaceGroup(262955251);
            boolean audioContextChanged = composer.changed(context);
            Object rememberedAudioManager = composer.rememberedValue();
            if (audioContextChanged || rememberedAudioManager == empty) {
                Object systemService = context.getSystemService("audio");
                if (systemService instanceof AudioManager) {
                    rememberedAudioManager = (AudioManager) systemService;
                } else {
                    rememberedAudioManager = null;
                }
                composer.updateRememberedValue(rememberedAudioManager);
            }
            AudioManager audioManager = (AudioManager) rememberedAudioManager;
            composer.endReplaceGroup();

            composer.startReplaceGroup(262959084);
            boolean audioManagerChanged = composer.changed(audioManager);
            Object rememberedMaxVolume = composer.rememberedValue();
            if (audioManagerChanged || rememberedMaxVolume == empty) {
                // Stream 3 is AudioManager.STREAM_MUSIC. Without an AudioManager the maximum falls
                // back to 15. The value is raised to at least 1 because it is used below as the
                // divisor for the volume fraction; a device reporting 0 would otherwise divide by
                // zero.
                rememberedMaxVolume = RangeUtils.coerceAtLeast(audioManager != null ? audioManager.getStreamMaxVolume(3) : 15, 1);
                composer.updateRememberedValue(rememberedMaxVolume);
            }
            int maxVolume = ((Number) rememberedMaxVolume).intValue();
            composer.endReplaceGroup();

            boolean isLandscape;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. The configuration is read from
            // a composition local, so a rotation recomposes this function. Button sizes, paddings,
            // panel fractions and the action set all follow the new value.
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
                isLandscape = true;
            } else {
                isLandscape = false;
            }

            PlayerManager player = repo.player;
            CastManager castViewModel = repo.mobileViewModel;
            // The cast states are collected on every composition, even while nothing is cast. This
            // keeps the cast branch and the cast button icon supplied with current values the
            // moment a session connects.
            MutableState castConnectedState = SnapshotStates.collectAsState(castViewModel.connectedFlow, composer);
            MutableState castMediaState = SnapshotStates.collectAsState(castViewModel.getMediaStateFlow(), composer);
            MutableState castPlayingState = SnapshotStates.collectAsState(castViewModel.getPlayingFlow(), composer);
            MutableState castPositionState = SnapshotStates.collectAsState(castViewModel.getPositionFlow(), composer);
            MutableState castDurationState = SnapshotStates.collectAsState(castViewModel.getDurationFlow(), composer);

            composer.startReplaceGroup(262981139);
            Object rememberedCastDialog = composer.rememberedValue();
            if (rememberedCastDialog == empty) {
                rememberedCastDialog = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCastDialog);
            }
            MutableState showCastDialogState = (MutableState) rememberedCastDialog;
            composer.endReplaceGroup();

            MutableState episodeContextState = SnapshotStates.collectAsState(repo.episodeContextFlow, composer);
            MutableState channelsState = SnapshotStates.collectAsState(repo.getChannelsFlow(), composer);
            MutableState progressState = SnapshotStates.collectAsState(repo.progressFlow, composer);
            MutableState bufferingState = SnapshotStates.collectAsState(player.getLoadingFlow(), composer);
            State reconnectingState = SnapshotStates.collectAsState(player.getRetryingFlow(), composer);
            State errorMessageState = SnapshotStates.collectAsState(player.getErrorFlow(), composer);
            MutableState mediaInfoState = SnapshotStates.collectAsState(player.getVideoInfoFlow(), composer);

            composer.startReplaceGroup(262996992);
            Object rememberedItem = composer.rememberedValue();
            if (rememberedItem == empty) {
                rememberedItem = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedItem);
            }
            MutableState currentItemState = (MutableState) rememberedItem;
            Object rememberedControlsVisible = ComposerHelpers.nextGroupRemembered(composer, 262999282);
            if (rememberedControlsVisible == empty) {
                rememberedControlsVisible = SnapshotStates.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedControlsVisible);
            }
            MutableState controlsVisibleState = (MutableState) rememberedControlsVisible;
            Object rememberedListPanel = ComposerHelpers.nextGroupRemembered(composer, 263001011);
            if (rememberedListPanel == empty) {
                rememberedListPanel = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedListPanel);
            }
            MutableState showListPanelState = (MutableState) rememberedListPanel;
            Object rememberedGuide = ComposerHelpers.nextGroupRemembered(composer, 263002803);
            if (rememberedGuide == empty) {
                rememberedGuide = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedGuide);
            }
            MutableState showGuideState = (MutableState) rememberedGuide;
            Object rememberedSchedule = ComposerHelpers.nextGroupRemembered(composer, 263004584);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (rememberedSchedule == empty) {
                rememberedSchedule = SnapshotStates.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedSchedule);
            }
            MutableState epgScheduleState = (MutableState) rememberedSchedule;
            // Despite its name, this holds the channel buttons' pending switch job: selectAdjacentEpisode
            // takes it as its job state (through ChannelSwitchAction), and nothing reads a guide entry from it.
            Object rememberedEpgEntry = ComposerHelpers.nextGroupRemembered(composer, 263006955);
            if (rememberedEpgEntry == empty) {
                rememberedEpgEntry = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedEpgEntry);
            }
            MutableState currentEpgEntryState = (MutableState) rememberedEpgEntry;
            Object rememberedPositionMs = ComposerHelpers.nextGroupRemembered(composer, 263009460);
            if (rememberedPositionMs == empty) {
                rememberedPositionMs = LongStates.mutableLongStateOf(0L);
                composer.updateRememberedValue(rememberedPositionMs);
            }
            MutableLongState positionMsState = (MutableLongState) rememberedPositionMs;
            Object rememberedDurationMs = ComposerHelpers.nextGroupRemembered(composer, 263011252);
            if (rememberedDurationMs == empty) {
                rememberedDurationMs = LongStates.mutableLongStateOf(0L);
                composer.updateRememberedValue(rememberedDurationMs);
            }
            MutableLongState durationMsState = (MutableLongState) rememberedDurationMs;
            Object rememberedPlaying = ComposerHelpers.nextGroupRemembered(composer, 263013074);
            if (rememberedPlaying == empty) {
                rememberedPlaying = SnapshotStates.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedPlaying);
            }
            MutableState isPlayingState = (MutableState) rememberedPlaying;
            Object rememberedSeeking = ComposerHelpers.nextGroupRemembered(composer, 263014771);
            if (rememberedSeeking == empty) {
                rememberedSeeking = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSeeking);
            }
            MutableState isSeekingState = (MutableState) rememberedSeeking;
            Object rememberedSeekFraction = ComposerHelpers.nextGroupRemembered(composer, 263016565);
            if (rememberedSeekFraction == empty) {
                rememberedSeekFraction = Widgets.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(rememberedSeekFraction);
            }
            MutableFloatState seekFractionState = (MutableFloatState) rememberedSeekFraction;
            Object rememberedCountdown = ComposerHelpers.nextGroupRemembered(composer, 263018547);
            if (rememberedCountdown == empty) {
                // -1 is the idle value of the next-episode countdown. The up-next card further
                // down renders only for values 1 to 10, so -1 and 0 both keep it hidden.
                rememberedCountdown = IntStates.mutableIntStateOf(-1);
                composer.updateRememberedValue(rememberedCountdown);
            }
            MutableIntState nextEpisodeCountdownState = (MutableIntState) rememberedCountdown;
            Object rememberedPlaybackEnd = ComposerHelpers.nextGroupRemembered(composer, 263020539);
            if (rememberedPlaybackEnd == empty) {
                rememberedPlaybackEnd = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPlaybackEnd);
            }
            MutableState playbackEndState = (MutableState) rememberedPlaybackEnd;
            Object rememberedResizeMode = ComposerHelpers.nextGroupRemembered(composer, 263022847);
            if (rememberedResizeMode == empty) {
                // The resize mode, selected quality and playback speed are seeded from the player
                // once, when their slots are empty. From then on the UI reads these states, and
                // the actions write them. Changing the player afterwards does not re-seed them.
                rememberedResizeMode = SnapshotStates.mutableStateOf(player.getAspectMode());
                composer.updateRememberedValue(rememberedResizeMode);
            }
            MutableState resizeModeState = (MutableState) rememberedResizeMode;
            Object rememberedResizeLabel = ComposerHelpers.nextGroupRemembered(composer, 263025307);
            if (rememberedResizeLabel == empty) {
                rememberedResizeLabel = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedResizeLabel);
            }
            MutableState resizeLabelState = (MutableState) rememberedResizeLabel;
            Object rememberedToast = ComposerHelpers.nextGroupRemembered(composer, 263027611);
            if (rememberedToast == empty) {
                rememberedToast = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedToast);
            }
            MutableState toastMessageState = (MutableState) rememberedToast;
            Object rememberedLocked = ComposerHelpers.nextGroupRemembered(composer, 263029811);
            if (rememberedLocked == empty) {
                rememberedLocked = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLocked);
            }
            MutableState screenLockedState = (MutableState) rememberedLocked;
            Object rememberedUnlockHint = ComposerHelpers.nextGroupRemembered(composer, 263031763);
            if (rememberedUnlockHint == empty) {
                rememberedUnlockHint = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedUnlockHint);
            }
            MutableState showUnlockHintState = (MutableState) rememberedUnlockHint;
            Object rememberedLockTaps = ComposerHelpers.nextGroupRemembered(composer, 263033810);
            if (rememberedLockTaps == empty) {
                rememberedLockTaps = IntStates.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedLockTaps);
            }
            MutableIntState lockTapCountState = (MutableIntState) rememberedLockTaps;
            Object rememberedInfoToast = ComposerHelpers.nextGroupRemembered(composer, 263035803);
            if (rememberedInfoToast == empty) {
                rememberedInfoToast = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedInfoToast);
            }
            MutableState infoToastState = (MutableState) rememberedInfoToast;
            Object rememberedAudioDialog = ComposerHelpers.nextGroupRemembered(composer, 263038035);
            if (rememberedAudioDialog == empty) {
                rememberedAudioDialog = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAudioDialog);
            }
            MutableState showAudioDialogState = (MutableState) rememberedAudioDialog;
            Object rememberedSubtitleDialog = ComposerHelpers.nextGroupRemembered(composer, 263040115);
            if (rememberedSubtitleDialog == empty) {
                rememberedSubtitleDialog = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSubtitleDialog);
            }
            MutableState showSubtitleDialogState = (MutableState) rememberedSubtitleDialog;
            Object rememberedQualityDialog = ComposerHelpers.nextGroupRemembered(composer, 263042323);
            if (rememberedQualityDialog == empty) {
                rememberedQualityDialog = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedQualityDialog);
            }
            MutableState showQualityDialogState = (MutableState) rememberedQualityDialog;
            Object rememberedSettings = ComposerHelpers.nextGroupRemembered(composer, 263044531);
            if (rememberedSettings == empty) {
                rememberedSettings = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSettings);
            }
            MutableState showSettingsState = (MutableState) rememberedSettings;
            Object rememberedAudioTracks = ComposerHelpers.nextGroupRemembered(composer, 263046433);
            if (rememberedAudioTracks == empty) {
                rememberedAudioTracks = SnapshotStates.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedAudioTracks);
            }
            MutableState audioTracksState = (MutableState) rememberedAudioTracks;
            Object rememberedSubtitleTracks = ComposerHelpers.nextGroupRemembered(composer, 263049728);
            if (rememberedSubtitleTracks == empty) {
                rememberedSubtitleTracks = SnapshotStates.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedSubtitleTracks);
            }
            MutableState subtitleTracksState = (MutableState) rememberedSubtitleTracks;
            Object rememberedQualities = ComposerHelpers.nextGroupRemembered(composer, 263053025);
            if (rememberedQualities == empty) {
                rememberedQualities = SnapshotStates.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedQualities);
            }
            MutableState qualitiesState = (MutableState) rememberedQualities;
            Object rememberedSelectedQuality = ComposerHelpers.nextGroupRemembered(composer, 263056709);
            if (rememberedSelectedQuality == empty) {
                rememberedSelectedQuality = SnapshotStates.mutableStateOf(player.getBitrateMode());
                composer.updateRememberedValue(rememberedSelectedQuality);
            }
            MutableState selectedQualityState = (MutableState) rememberedSelectedQuality;
            // The display and audio menus the options sheet opens.
            Object rememberedMenus = ComposerHelpers.nextGroupRemembered(composer, 263056710);
            if (rememberedMenus == empty) {
                rememberedMenus = new MutableState[] {SnapshotStates.mutableStateOf(Boolean.FALSE),
                        SnapshotStates.mutableStateOf(Boolean.FALSE)};
                composer.updateRememberedValue(rememberedMenus);
            }
            MutableState upscaleMenuState = ((MutableState[]) rememberedMenus)[0];
            MutableState audioMenuState = ((MutableState[]) rememberedMenus)[1];
            Object rememberedSpeed = ComposerHelpers.nextGroupRemembered(composer, 263059431);
            if (rememberedSpeed == empty) {
                rememberedSpeed = Widgets.mutableFloatStateOf(player.getPlaybackSpeed());
                composer.updateRememberedValue(rememberedSpeed);
            }
            MutableFloatState playbackSpeedState = (MutableFloatState) rememberedSpeed;
            composer.endReplaceGroup();

            composer.startReplaceGroup(263062314);
            // The block is rebuilt when the player or activity instance changes. The effect itself
            // is keyed on the activity, so it is relaunched only when the activity changes. The
            // block can post a message through toastMessageState.
            boolean activityEffectChanged = composer.changedInstance(player) | composer.changedInstance(activity);
            Object rememberedActivityEffect = composer.rememberedValue();
            if (activityEffectChanged || rememberedActivityEffect == empty) {
                PlayerEffects activityEffect = new PlayerEffects(player, activity, toastMessageState, null, 2);
                composer.updateRememberedValue(activityEffect);
                rememberedActivityEffect = activityEffect;
            }
            Function2 activityEffectBlock = (Function2) rememberedActivityEffect;
            composer.endReplaceGroup();
            RuntimeUtils.launchedEffect(composer, activityEffectBlock, activity);

            composer.startReplaceGroup(263070531);
            Object rememberedBrightness = composer.rememberedValue();
            // 0.5 is kept in a local because it is reused much later, as the landscape fraction of
            // the episodes panel.
            float halfFraction = 0.5F;
            if (rememberedBrightness == empty) {
                Window window;
                WindowManager.LayoutParams attributes;
                float screenBrightness;
                // A missing activity, window or attribute set gives -1. That is the same value a
                // window uses when it has no brightness override of its own, so both cases fall
                // through to the system setting below.
                if (activity != null && (window = activity.getWindow()) != null
                        && (attributes = window.getAttributes()) != null) {
                    screenBrightness = attributes.screenBrightness;
                } else {
                    screenBrightness = -1.0F;
                }
                // Without a window override, start from the system brightness.
                if (!(0.01F <= screenBrightness) || !(screenBrightness <= 1.0F)) {
                    // Anything below 0.01 or above 1 counts as "no usable override", and that
                    // includes -1. The system setting is an integer from 0 to 255 and is scaled to
                    // 0..1. For example, 128 / 255 is about 0.50, and 255 gives 1.0.
                    try {
                        screenBrightness = Settings.System.getInt(context.getContentResolver(), "screen_brightness")
                                / 255.0F;
                    } catch (Exception e) {
                        // Any failure while reading the system setting starts the slider at half
                        // brightness rather than leaving the state uninitialised.
                        screenBrightness = 0.5F;
                    }
                }
                // Brightness is remembered with no keys, so it is computed once. Later changes
                // come only from the gesture handler writing to this state, not from re-reading
                // the window.
                rememberedBrightness = Widgets.mutableFloatStateOf(screenBrightness);
                composer.updateRememberedValue(rememberedBrightness);
            }
            MutableFloatState brightnessState = (MutableFloatState) rememberedBrightness;
            Object rememberedBrightnessIndicator = ComposerHelpers.nextGroupRemembered(composer, 263086963);
            if (rememberedBrightnessIndicator == empty) {
                rememberedBrightnessIndicator = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBrightnessIndicator);
            }
            MutableState showBrightnessIndicatorState = (MutableState) rememberedBrightnessIndicator;
            Object rememberedBrightnessGesture = ComposerHelpers.nextGroupRemembered(composer, 263089106);
            if (rememberedBrightnessGesture == empty) {
                rememberedBrightnessGesture = IntStates.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedBrightnessGesture);
            }
            MutableIntState brightnessGestureState = (MutableIntState) rememberedBrightnessGesture;
            composer.endReplaceGroup();

            composer.startReplaceGroup(263091433);
            boolean volumeManagerChanged = composer.changed(audioManager);
            Object rememberedVolume = composer.rememberedValue();
            if (volumeManagerChanged || rememberedVolume == empty) {
                int streamVolume = audioManager != null ? audioManager.getStreamVolume(3) : 0;
                // The stream volume is turned into a fraction of the maximum. For example, 7 of 15
                // gives about 0.47. Clamping to 0..1 keeps the indicator valid even if the stream
                // reports more than the maximum. With no AudioManager the value is 0 / 15 = 0. The
                // value is recomputed only when the AudioManager instance changes, so gesture
                // changes persist across recompositions.
                rememberedVolume = Widgets.mutableFloatStateOf(RangeUtils.coerceIn((float) streamVolume / maxVolume, 0.0F, 1.0F));
                composer.updateRememberedValue(rememberedVolume);
            }
            MutableFloatState volumeState = (MutableFloatState) rememberedVolume;
            Object rememberedPreviousVolume = ComposerHelpers.nextGroupRemembered(composer, 263098135);
            if (rememberedPreviousVolume == empty) {
                rememberedPreviousVolume = Widgets.mutableFloatStateOf(0.5F);
                composer.updateRememberedValue(rememberedPreviousVolume);
            }
            MutableFloatState previousVolumeState = (MutableFloatState) rememberedPreviousVolume;
            Object rememberedVolumeIndicator = ComposerHelpers.nextGroupRemembered(composer, 263100179);
            if (rememberedVolumeIndicator == empty) {
                rememberedVolumeIndicator = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVolumeIndicator);
            }
            MutableState showVolumeIndicatorState = (MutableState) rememberedVolumeIndicator;
            Object rememberedVolumeGesture = ComposerHelpers.nextGroupRemembered(composer, 263102194);
            if (rememberedVolumeGesture == empty) {
                rememberedVolumeGesture = IntStates.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedVolumeGesture);
            }
            MutableIntState volumeGestureState = (MutableIntState) rememberedVolumeGesture;
            composer.endReplaceGroup();

            MutableState parentalSettingsState = SnapshotStates.collectAsState(repo.parentalSettingsFlow, composer);
            composer.startReplaceGroup(263106323);
            Object rememberedPinDialog = composer.rememberedValue();
            if (rememberedPinDialog == empty) {
                rememberedPinDialog = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPinDialog);
            }
            MutableState showPinDialogState = (MutableState) rememberedPinDialog;
            Object rememberedPendingItem = ComposerHelpers.nextGroupRemembered(composer, 263108384);
            if (rememberedPendingItem == empty) {
                rememberedPendingItem = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPendingItem);
            }
            MutableState pendingItemState = (MutableState) rememberedPendingItem;
            // The back callback is rebuilt when the cast-connected state object, activity, player,
            // repo or onExit changes. The many panel and dialog states it receives are stable
            // remembered objects, so they do not need to be keys.
            boolean backChanged = ComposerHelpers.nextGroupChanged(composer, 263123614, castConnectedState)
                    | composer.changedInstance(activity) | composer.changedInstance(player) | composer.changedInstance(repo);
            // These are the onExit bits of the mask (0x380 is bits 7 to 9). The value is 256 when
            // the caller passed a different onExit instance and 128 when it is the same. Every
            // remembered callback that captures onExit compares against 256, so a new onExit
            // rebuilds that callback.
            int onExitDirty = dirty & 0x380;
            boolean backCallbackChanged = backChanged | onExitDirty == 256;
            Object rememberedBackCallback = composer.rememberedValue();
            if (backCallbackChanged || rememberedBackCallback == empty) {
                ClearFiltersAction backPressCallback = new ClearFiltersAction(showSettingsState, showGuideState,
                        showListPanelState, showQualityDialogState, showAudioDialogState, showSubtitleDialogState,
                        screenLockedState, castConnectedState, showUnlockHintState, lockTapCountState, activity, player,
                        repo, onExit, positionMsState, durationMsState);
                composer.updateRememberedValue(backPressCallback);
                rememberedBackCallback = backPressCallback;
            }
            Function0 onBack = (Function0) rememberedBackCallback;
            composer.endReplaceGroup();
            // Registers the back callback built above for the lifetime of this composable.
            CommonComposables.backHandler(false, onBack, composer, 0, 1);

            // The item id is null until the load effect below fills currentItemState. The content
            // effect is therefore keyed on null at first, and it starts again each time a
            // different item becomes current.
            ContentItem itemForKey = readCurrentItem(currentItemState);
            String itemId = itemForKey != null ? itemForKey.getId() : null;
            composer.startReplaceGroup(263144116);
            boolean contentEffectChanged = composer.changedInstance(repo);
            Object rememberedContentEffect = composer.rememberedValue();
            if (contentEffectChanged || rememberedContentEffect == empty) {
                ContentEffects contentEffect = new ContentEffects(repo, currentItemState, currentEpgEntryState,
                        epgScheduleState, null, 9);
                composer.updateRememberedValue(contentEffect);
                rememberedContentEffect = contentEffect;
            }
            Function2 contentEffectBlock = (Function2) rememberedContentEffect;
            composer.endReplaceGroup();
            RuntimeUtils.launchedEffect(composer, contentEffectBlock, itemId);

            composer.startReplaceGroup(263154018);
            boolean loadRepoChanged = composer.changedInstance(repo);
            // These are the id bits (0x70). The value is 32 when id changed since the last
            // composition and 16 when it did not. The load effect and the PIN success action both
            // use this test.
            int idDirty = dirty & 0x70;
            // The load block is rebuilt when repo, id or the parental settings state object
            // changes. It receives the pending item and PIN dialog states so that it can hold an
            // item back behind the PIN dialog.
            boolean loadChanged = loadRepoChanged | idDirty == 32 | composer.changed(parentalSettingsState);
            Object rememberedLoadEffect = composer.rememberedValue();
            if (loadChanged || rememberedLoadEffect == empty) {
                LoadContentEffect loadContentEffect = new LoadContentEffect(repo, id, currentItemState,
                        parentalSettingsState, pendingItemState, showPinDialogState, null);
                composer.updateRememberedValue(loadContentEffect);
                rememberedLoadEffect = loadContentEffect;
            }
            Function2 loadEffectBlock = (Function2) rememberedLoadEffect;
            composer.endReplaceGroup();
            // Keyed on id, so navigating to another id launches the load again.
            RuntimeUtils.launchedEffect(composer, loadEffectBlock, id);

            composer.startReplaceGroup(263185783);
            boolean playbackChanged = composer.changedInstance(player) | composer.changedInstance(repo)
                    | composer.changed(episodeContextState);
            Object rememberedPlaybackEffect = composer.rememberedValue();
            if (playbackChanged || rememberedPlaybackEffect == empty) {
                rememberedPlaybackEffect = new PlaybackStateEffect(player, repo, isSeekingState, positionMsState,
                        durationMsState, isPlayingState, episodeContextState, playbackEndState,
                        nextEpisodeCountdownState, null);
                composer.updateRememberedValue(rememberedPlaybackEffect);
            }
            Function2 playbackEffectBlock = (Function2) rememberedPlaybackEffect;
            composer.endReplaceGroup();
            // Keyed on the constant Unit value. The key never changes between recompositions, so
            // this effect is not restarted by recomposition.
            RuntimeUtils.launchedEffect(composer, playbackEffectBlock, UnitValue.INSTANCE);

            EpisodeContext episodeContext = readEpisodeContext(episodeContextState);
            Episode currentEpisode;
            String episodeId;
            // The episode id is null when there is no episode context or no current episode. The
            // episode effect below is keyed on it, so it restarts whenever playback moves to
            // another episode.
            if (episodeContext != null && (currentEpisode = episodeContext.current) != null) {
                episodeId = currentEpisode.getId();
            } else {
                episodeId = null;
            }
            composer.startReplaceGroup(263237083);
            boolean episodeChanged = composer.changed(episodeContextState);
            Object rememberedEpisodeEffect = composer.rememberedValue();
            if (episodeChanged || rememberedEpisodeEffect == empty) {
                PlayerEffects episodeEffect = new PlayerEffects(episodeContextState, playbackEndState,
                        nextEpisodeCountdownState, null, 3);
                composer.updateRememberedValue(episodeEffect);
                rememberedEpisodeEffect = episodeEffect;
            }
            Function2 episodeEffectBlock = (Function2) rememberedEpisodeEffect;
            composer.endReplaceGroup();
            RuntimeUtils.launchedEffect(composer, episodeEffectBlock, episodeId);

            MediaInfo mediaInfo = (MediaInfo) mediaInfoState.getValue();
            // isHdr is null while no media info is available. The HDR effect is keyed on this
            // Boolean, so it restarts when info first arrives and when the HDR flag flips. It does
            // not restart for other media info changes.
            Boolean isHdr = mediaInfo != null ? Boolean.valueOf(mediaInfo.isHdr()) : null;
            composer.startReplaceGroup(263247000);
            boolean hdrChanged = composer.changedInstance(activity) | composer.changedInstance(context)
                    | composer.changed(mediaInfoState);
            Object rememberedHdrEffect = composer.rememberedValue();
            if (hdrChanged || rememberedHdrEffect == empty) {
                rememberedHdrEffect = new PlayerSetupCoroutine(activity, context, mediaInfoState, null, 2);
                composer.updateRememberedValue(rememberedHdrEffect);
            }
            Function2 hdrEffectBlock = (Function2) rememberedHdrEffect;
            composer.endReplaceGroup();
            RuntimeUtils.launchedEffect(composer, hdrEffectBlock, isHdr);
            // SyncCall kind 2 gives the 4K display mode this window and its fail-safe a toast.
            composer.startReplaceGroup(263249500);
            boolean upscalerChanged = composer.changedInstance(player) | composer.changedInstance(activity)
                    | composer.changed(toastMessageState);
            Object rememberedUpscalerEffect = composer.rememberedValue();
            if (upscalerChanged || rememberedUpscalerEffect == empty) {
                rememberedUpscalerEffect = new SyncCall(player, activity, toastMessageState, null, 2);
                composer.updateRememberedValue(rememberedUpscalerEffect);
            }
            Function2 upscalerEffectBlock = (Function2) rememberedUpscalerEffect;
            composer.endReplaceGroup();
            RuntimeUtils.launchedEffect(composer, upscalerEffectBlock, activity);

            composer.startReplaceGroup(263277802);
            boolean disposeChanged = composer.changedInstance(mainActivity) | composer.changedInstance(activity)
                    | composer.changedInstance(player) | composer.changedInstance(repo) | composer.changed(castConnectedState);
            Object rememberedDisposeEffect = composer.rememberedValue();
            if (disposeChanged || rememberedDisposeEffect == empty) {
                ScreenLambda disposeCallbacks = new ScreenLambda(mainActivity, activity, player, resizeModeState,
                        isPlayingState, repo, playbackEndState, castConnectedState, positionMsState, durationMsState);
                composer.updateRememberedValue(disposeCallbacks);
                rememberedDisposeEffect = disposeCallbacks;
            }
            Function1 disposeEffect = (Function1) rememberedDisposeEffect;
            composer.endReplaceGroup();
            // The disposable effect is keyed on id. It is torn down and set up again when id
            // changes, and torn down when this screen leaves composition. The callbacks capture
            // the playback position and duration states so they can act on the last known values.
            RuntimeUtils.disposableEffect(id, disposeEffect, composer);

            ContentItem itemForCategory = readCurrentItem(currentItemState);
            String categoryKey = itemForCategory != null ? itemForCategory.getCategoryId() : null;
            composer.startReplaceGroup(263335522);
            boolean categoryChanged = composer.changed(categoryKey);
            Object rememberedCategoryFlow = composer.rememberedValue();
            // The category flow is rebuilt only when the current item's category id changes.
            // Switching to another channel in the same category keeps the existing flow and its
            // collected list.
            if (categoryChanged || rememberedCategoryFlow == empty) {
                ContentItem categoryItem = readCurrentItem(currentItemState);
                String categoryId;
                if (categoryItem != null) {
                    categoryId = categoryItem.getCategoryId();
                } else {
                    categoryId = null;
                }
                // An item without a category gets an empty flow. Because the initial value is the
                // empty list, categoryChannelsState then stays empty.
                rememberedCategoryFlow = categoryId != null
                        ? repo.getChannelsByCategory(ContentType.LIVE, categoryId)
                        : CommonComposables.emptyFlow();
                composer.updateRememberedValue(rememberedCategoryFlow);
            }
            Flow categoryFlow = (Flow) rememberedCategoryFlow;
            composer.endReplaceGroup();
            // An empty list is supplied as the initial value, so channel switching sees an empty
            // list rather than null before the first emission.
            MutableState categoryChannelsState = SnapshotStates.collectAsStateInitial(categoryFlow, emptyList, null,
                    composer, 48, 2);

            String resizeLabel = readResizeLabel(resizeLabelState);
            composer.startReplaceGroup(263379933);
            Object rememberedResizeToast = composer.rememberedValue();
            if (rememberedResizeToast == empty) {
                rememberedResizeToast = new ToastEffects(resizeLabelState, null, 5);
                composer.updateRememberedValue(rememberedResizeToast);
            }
            Function2 resizeToastBlock = (Function2) rememberedResizeToast;
            composer.endReplaceGroup();
            // Keyed on the label text, so the effect relaunches only when the label value changes.
            // Writing the same label twice in a row does not restart it unless the state was
            // changed in between.
            RuntimeUtils.launchedEffect(composer, resizeToastBlock, resizeLabel);

            String toastMessage = readToastMessage(toastMessageState);
            composer.startReplaceGroup(263385672);
            Object rememberedMessageToast = composer.rememberedValue();
            if (rememberedMessageToast == empty) {
                rememberedMessageToast = new ToastEffects(toastMessageState, null, 0);
                composer.updateRememberedValue(rememberedMessageToast);
            }
            Function2 messageToastBlock = (Function2) rememberedMessageToast;
            composer.endReplaceGroup();
            // Keyed on the message text; the same rule applies as for the resize label above.
            RuntimeUtils.launchedEffect(composer, messageToastBlock, toastMessage);

            Boolean unlockHint = (Boolean) showUnlockHintState.getValue();
            Integer lockTapCount = readLockTapCount(lockTapCountState);
            composer.startReplaceGroup(263391259);
            Object rememberedUnlockHintEffect = composer.rememberedValue();
            if (rememberedUnlockHintEffect == empty) {
                rememberedUnlockHintEffect = new ToastEffects(showUnlockHintState, null, 1);
                composer.updateRememberedValue(rememberedUnlockHintEffect);
            }
            Function2 unlockHintBlock = (Function2) rememberedUnlockHintEffect;
            composer.endReplaceGroup();
            // Keyed on both the hint flag and the tap count. Each further tap while locked changes
            // the count and restarts the effect, even if the hint is already showing.
            RuntimeUtils.launchedEffect2(unlockHint, lockTapCount, unlockHintBlock, composer);

            String infoToast = readInfoToast(infoToastState);
            composer.startReplaceGroup(263395910);
            Object rememberedInfoToastEffect = composer.rememberedValue();
            if (rememberedInfoToastEffect == empty) {
                rememberedInfoToastEffect = new ToastEffects(infoToastState, null, 2);
                composer.updateRememberedValue(rememberedInfoToastEffect);
            }
            Function2 infoToastBlock = (Function2) rememberedInfoToastEffect;
            composer.endReplaceGroup();
            RuntimeUtils.launchedEffect(composer, infoToastBlock, infoToast);

            Integer brightnessGestureCount = readBrightnessGestureCount(brightnessGestureState);
            composer.startReplaceGroup(263401025);
            Object rememberedBrightnessEffect = composer.rememberedValue();
            if (rememberedBrightnessEffect == empty) {
                rememberedBrightnessEffect = new ToastEffects(showBrightnessIndicatorState, null, 3);
                composer.updateRememberedValue(rememberedBrightnessEffect);
            }
            Function2 brightnessEffectBlock = (Function2) rememberedBrightnessEffect;
            composer.endReplaceGroup();
            // Keyed on a gesture counter rather than on the indicator flag. Repeated brightness
            // gestures while the indicator is already visible still restart the effect, because
            // each gesture changes the count.
            RuntimeUtils.launchedEffect(composer, brightnessEffectBlock, brightnessGestureCount);

            Integer volumeGestureCount = readVolumeGestureCount(volumeGestureState);
            composer.startReplaceGroup(263405849);
            Object rememberedVolumeEffect = composer.rememberedValue();
            if (rememberedVolumeEffect == empty) {
                rememberedVolumeEffect = new ToastEffects(showVolumeIndicatorState, null, 4);
                composer.updateRememberedValue(rememberedVolumeEffect);
            }
            Function2 volumeEffectBlock = (Function2) rememberedVolumeEffect;
            composer.endReplaceGroup();
            // Keyed on the volume gesture counter for the same reason as the brightness counter
            // above.
            RuntimeUtils.launchedEffect(composer, volumeEffectBlock, volumeGestureCount);

            boolean castConnected = readTransitionFlag(castConnectedState);
            // While a cast session is connected, the remote-control screen replaces the whole
            // local player UI. The PIN dialog, cast dialog and bottom sheets after this branch are
            // still drawn in both cases.
            if (castConnected) {
                composer.startReplaceGroup(-424215600);
                ContentItem castItem = readCurrentItem(currentItemState);
                EpisodeContext castEpisodeContext = readEpisodeContext(episodeContextState);
                UnifiedCastDevice castMedia = readSubtitleState(castMediaState);
                boolean castPlaying = readBufferingFlag(castPlayingState);
                long castPosition = readPositionMs(castPositionState);
                long castDuration = readDurationMs(castDurationState);
                composer.startReplaceGroup(263418898);
                boolean castActionChanged = composer.changedInstance(castViewModel);
                Object rememberedCastAction = composer.rememberedValue();
                if (castActionChanged || rememberedCastAction == empty) {
                    // The cast actions depend only on the view model, so they are rebuilt only
                    // when its instance changes.
                    rememberedCastAction = new CastActions(castViewModel, 1);
                    composer.updateRememberedValue(rememberedCastAction);
                }
                Function0 onCastPlayPause = (Function0) rememberedCastAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(263420747);
                boolean castSeekChanged = composer.changedInstance(castViewModel);
                Object rememberedCastSeek = composer.rememberedValue();
                if (castSeekChanged || rememberedCastSeek == empty) {
                    rememberedCastSeek = new CastSeekAction(2, castViewModel);
                    composer.updateRememberedValue(rememberedCastSeek);
                }
                Function1 onCastSeek = (Function1) rememberedCastSeek;
                composer.endReplaceGroup();
                composer.startReplaceGroup(263422527);
                boolean castStopChanged = composer.changedInstance(repo);
                Object rememberedCastStop = composer.rememberedValue();
                if (castStopChanged || rememberedCastStop == empty) {
                    rememberedCastStop = new RepositoryActions(repo, 3);
                    composer.updateRememberedValue(rememberedCastStop);
                }
                Function0 onCastStop = (Function0) rememberedCastStop;
                Object rememberedCastDialogToggle = ComposerHelpers.nextGroupRemembered(composer, 263424970);
                if (rememberedCastDialogToggle == empty) {
                    rememberedCastDialogToggle = new StateToggles(showCastDialogState, 10);
                    composer.updateRememberedValue(rememberedCastDialogToggle);
                }
                Function0 onShowCastDialog = (Function0) rememberedCastDialogToggle;
                composer.endReplaceGroup();
                // The last argument moves the onExit bits from this function's mask into the slot
                // CastPlayerContent expects for its eleventh parameter. Shifting right by 6 moves
                // bits 7 to 9 down to bits 1 to 3, and masking with 0xe drops the rest. For
                // example, a changed onExit gives 256 >> 6 = 4, and 4 & 0xe = 4, which reads as
                // "changed" on the other side.
                CastPlayerContent(castItem, castEpisodeContext, castMedia, castPlaying, castPosition, castDuration,
                        onCastPlayPause, onCastSeek, onCastStop, onShowCastDialog, onExit, composer, 805306368,
                        dirty >> 6 & 0xe);
                composer.endReplaceGroup();
            } else {
                // The children of this black, full-size box are stacked in emission order, and
                // later children draw above earlier ones. The order is: video surface, full-screen
                // gesture layer, status overlays, controls, side panels, then the up-next card.
                // The controls come after the gesture layer so that their buttons sit on top of it
                // and receive taps first. If the gesture layer moves below the controls, the
                // buttons will no longer be reachable.
                composer.startReplaceGroup(-421576725);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier rootFill = androidx.compose.foundation.layout.c.f(modifierCompanion);
                Modifier rootModifier = androidx.compose.foundation.a.c(rootFill, Colors.black());
                androidx.compose.ui.Alignment topStart = Alignments.topStart;
                MeasurePolicy rootPolicy = Boxes.boxPolicy(topStart, false);
                int rootKeyHash = CompositionKeys.currentKeyHash(composer);
                CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rootMaterialized = LayoutNodes.materialize(composer, rootModifier);
                Function0 rootFactory = NodeSetup.nodeFactory(UiNode.Companion, composer);
                // This pattern repeats for every layout node in this function. On first insertion
                // a new node is created; on recomposition the existing node is reused. The key
                // hash is written back only when inserting or when the stored value differs, which
                // avoids a write on every pass. Each createNode/useNode must be paired with a
                // later endNode, or the node tree goes out of step with the slot table.
                if (composer.getInserting()) {
                    composer.createNode(rootFactory);
                } else {
                    composer.useNode();
                }
                Function2 rootSetter = NodeSetup.setupBox(composer, rootPolicy, composer, rootLocalMap);
                if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), rootKeyHash)) {
                    ComposerHelpers.updateKeyHash(rootKeyHash, composer, rootKeyHash, rootSetter);
                }
                Units.applySetter(composer, UiNodeOps.setModifier(), rootMaterialized);

                Modifier playerFill = androidx.compose.foundation.layout.c.f(modifierCompanion);
                androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
                androidx.compose.ui.Alignment center = Alignments.center;
                Modifier playerModifier = boxScope.a(playerFill, center);
                composer.startReplaceGroup(-1387057519);
                boolean viewFactoryChanged = composer.changedInstance(player);
                Object rememberedViewFactory = composer.rememberedValue();
                if (viewFactoryChanged || rememberedViewFactory == empty) {
                    // The view factory runs once per player instance, so a new player gets a new
                    // view.
                    rememberedViewFactory = new PlayerViewAdapter(player, 0);
                    composer.updateRememberedValue(rememberedViewFactory);
                }
                Function1 viewFactory = (Function1) rememberedViewFactory;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1387023523);
                // The updater is rebuilt on a player or orientation change. It reads the resize
                // mode and controls visibility through their state objects, so changes to those do
                // not need it rebuilt.
                boolean viewUpdaterChanged = composer.changedInstance(player) | composer.changed(isLandscape);
                Object rememberedViewUpdater = composer.rememberedValue();
                if (viewUpdaterChanged || rememberedViewUpdater == empty) {
                    rememberedViewUpdater = new PlayerViewSetup(player, resizeModeState, isLandscape, controlsVisibleState);
                    composer.updateRememberedValue(rememberedViewUpdater);
                }
                Function1 viewUpdater = (Function1) rememberedViewUpdater;
                composer.endReplaceGroup();
                // The view's release clears the player from it (the adapter's last kind).
                androidx.compose.ui.viewinterop.a.b(viewFactory, playerModifier, new PlayerViewAdapter(player, 2), viewUpdater, composer, 0);

                Modifier gestureFill = androidx.compose.foundation.layout.c.f(modifierCompanion);
                // The gesture layer's pointer handler is keyed on the lock flag, so locking or
                // unlocking restarts gesture handling with the new mode.
                Boolean lockedKey = readScreenLocked(screenLockedState);
                composer.startReplaceGroup(-1386962479);
                // The gesture handler is rebuilt when the activity, context, AudioManager, maximum
                // volume or volume state object changes, because it applies brightness and volume
                // through them.
                boolean gestureChanged = composer.changedInstance(activity) | composer.changedInstance(context)
                        | composer.changedInstance(audioManager) | composer.changed(maxVolume) | composer.changed(volumeState);
                Object rememberedGesture = composer.rememberedValue();
                if (gestureChanged || rememberedGesture == empty) {
                    rememberedGesture = new GestureHandler(screenLockedState, showUnlockHintState, lockTapCountState,
                            activity, context, audioManager, maxVolume, controlsVisibleState, brightnessState,
                            showBrightnessIndicatorState, brightnessGestureState, volumeState, previousVolumeState,
                            showVolumeIndicatorState, volumeGestureState, null);
                    composer.updateRememberedValue(rememberedGesture);
                }
                Function2 gestureBlock = (Function2) rememberedGesture;
                composer.endReplaceGroup();
                Boxes.box(PointerInputs.pointerInput(gestureFill, lockedKey, gestureBlock), composer, 0);

                // The unlock button is shown only while the screen is locked and the hint flag is
                // set. It sits at the end edge with 32 of padding in landscape and 24 in portrait.
                boolean unlockVisible = readScreenLocked(screenLockedState) && (Boolean) showUnlockHintState.getValue();
                EnterTransition unlockEnter = Transitions.fadeIn(null, 3);
                ExitTransition unlockExit = Transitions.fadeOut(null, 3);
                androidx.compose.ui.Alignment centerEnd = Alignments.centerEnd;
                Modifier unlockAligned = boxScope.a(modifierCompanion, centerEnd);
                float unlockEndPadding;
                if (isLandscape) {
                    unlockEndPadding = 32;
                } else {
                    unlockEndPadding = 24;
                }
                Modifier unlockModifier = androidx.compose.foundation.layout.b.n(unlockAligned, 0.0F, 0.0F,
                        unlockEndPadding, 0.0F, 11);
                ComposableLambda unlockContent = Lambdas.composableLambda(938856160,
                        new OverlayContents(screenLockedState, showUnlockHintState, controlsVisibleState, 1), composer);
                androidx.compose.animation.a.b(unlockVisible, unlockModifier, unlockEnter, unlockExit, null,
                        unlockContent, composer, 200064);

                // The buffering spinner yields to the reconnecting banner and the error panel. At
                // most one of the three status overlays is visible at a time.
                boolean bufferingVisible = readBuffering(bufferingState) && !(Boolean) reconnectingState.getValue()
                        && (String) errorMessageState.getValue() == null;
                EnterTransition bufferingEnter = Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 0.85F, 5));
                ExitTransition bufferingExit = Transitions.fadeOut(null, 3).plus(Transitions.scaleOut(0.85F));
                Modifier bufferingModifier = boxScope.a(modifierCompanion, center);
                androidx.compose.animation.a.b(bufferingVisible, bufferingModifier, bufferingEnter, bufferingExit,
                        null, PlayerComposables.bufferingIndicator, composer, 200064);

                // The reconnecting banner is hidden whenever there is an error message, so the
                // error panel takes precedence over it.
                boolean reconnectingVisible = (Boolean) reconnectingState.getValue()
                        && (String) errorMessageState.getValue() == null;
                EnterTransition reconnectingEnter = Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 0.85F, 5));
                ExitTransition reconnectingExit = Transitions.fadeOut(null, 3).plus(Transitions.scaleOut(0.85F));
                androidx.compose.ui.Alignment topCenter = Alignments.topCenter;
                Modifier reconnectingAligned = ScreenInsets.safePadding(boxScope.a(modifierCompanion, topCenter));
                float guidePadding = 16;
                Modifier reconnectingModifier = androidx.compose.foundation.layout.b.n(reconnectingAligned, 0.0F,
                        guidePadding, 0.0F, 0.0F, 13);
                androidx.compose.animation.a.b(reconnectingVisible, reconnectingModifier, reconnectingEnter,
                        reconnectingExit, null, PlayerComposables.reconnectingBanner, composer, 200064);

                // The player overlay flows are collected only in the local branch, so they are not
                // observed while casting.
                MutableState overlayVisibleState = SnapshotStates.collectAsState(player.getOverlayVisibleFlow(), composer);
                MutableState overlayTextState = SnapshotStates.collectAsState(player.getOverlayTextFlow(), composer);
                boolean overlayVisible = readOverlayVisible(overlayVisibleState);
                EnterTransition overlayEnter = Transitions.fadeIn(null, 3);
                ExitTransition overlayExit = Transitions.fadeOut(null, 3);
                androidx.compose.ui.Alignment topEnd = Alignments.topEnd;
                Modifier overlayAligned = ScreenInsets.safePadding(boxScope.a(modifierCompanion, topEnd));
                float overlayEndPadding;
                float smallPadding = overlayEndPadding = 8;
                Modifier overlayModifier = androidx.compose.foundation.layout.b.n(overlayAligned, 0.0F, smallPadding,
                        overlayEndPadding, 0.0F, 9);
                ComposableLambda overlayContent = Lambdas.composableLambda(-1331858855,
                        new PlayerContents(player, overlayTextState, 4), composer);
                androidx.compose.animation.a.b(overlayVisible, overlayModifier, overlayEnter, overlayExit, null,
                        overlayContent, composer, 200064);

                // Any non-null error message shows the error panel. It receives player and repo so
                // that it can act on the failed playback.
                boolean errorVisible = (String) errorMessageState.getValue() != null;
                EnterTransition errorEnter = Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 0.9F, 5));
                ExitTransition errorExit = Transitions.fadeOut(null, 3).plus(Transitions.scaleOut(0.9F));
                Modifier errorModifier = androidx.compose.foundation.layout.b.j(boxScope.a(modifierCompanion, center), 24);
                ComposableLambda errorContent = Lambdas.composableLambda(-532284326,
                        new OverlayContents(errorMessageState, player, repo, 2), composer);
                androidx.compose.animation.a.b(errorVisible, errorModifier, errorEnter, errorExit, null, errorContent,
                        composer, 200064);

                // Both gesture indicators are suppressed while the screen is locked, even if a
                // gesture set their flag.
                boolean brightnessIndicatorVisible = !readScreenLocked(screenLockedState)
                        && (Boolean) showBrightnessIndicatorState.getValue();
                EnterTransition brightnessEnter = Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 0.85F, 5));
                ExitTransition brightnessExit = Transitions.fadeOut(null, 3).plus(Transitions.scaleOut(0.85F));
                androidx.compose.ui.Alignment centerStart = Alignments.centerStart;
                Modifier brightnessAligned = boxScope.a(modifierCompanion, centerStart);
                float indicatorPadding = 28;
                Modifier brightnessModifier = androidx.compose.foundation.layout.b.n(brightnessAligned,
                        indicatorPadding, 0.0F, 0.0F, 0.0F, 14);
                ComposableLambda brightnessContent = Lambdas.composableLambda(267290203,
                        new IndicatorContents(brightnessState, 0), composer);
                androidx.compose.animation.a.b(brightnessIndicatorVisible, brightnessModifier, brightnessEnter,
                        brightnessExit, null, brightnessContent, composer, 200064);

                boolean volumeIndicatorVisible = !readScreenLocked(screenLockedState)
                        && (Boolean) showVolumeIndicatorState.getValue();
                EnterTransition volumeEnter = Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 0.85F, 5));
                ExitTransition volumeExit = Transitions.fadeOut(null, 3).plus(Transitions.scaleOut(0.85F));
                Modifier volumeAligned = boxScope.a(modifierCompanion, centerEnd);
                float wideSpacing = indicatorPadding;
                Modifier volumeModifier = androidx.compose.foundation.layout.b.n(volumeAligned, 0.0F, 0.0F,
                        wideSpacing, 0.0F, 11);
                ComposableLambda volumeContent = Lambdas.composableLambda(1066864732,
                        new IndicatorContents(volumeState, 1), composer);
                androidx.compose.animation.a.b(volumeIndicatorVisible, volumeModifier, volumeEnter, volumeExit, null,
                        volumeContent, composer, 200064);

                composer.startReplaceGroup(-1386385660);
                // These alignment and text values are shared by the top bar, transport row, bottom
                // bar and panels further down.
                boolean controlsVisible = (Boolean) controlsVisibleState.getValue();
                androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
                String noSuffix = "";
                androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
                // The top bar, transport controls and bottom bar appear only when controls are
                // visible, the screen is not locked and the activity is not in picture-in-picture.
                if (controlsVisible && !readScreenLocked(screenLockedState) && !readLockedFlag(pipState)) {
                    // Top bar with a dark gradient behind it.
                    Modifier topBarFill = androidx.compose.foundation.layout.c.h(boxScope.a(modifierCompanion, topStart));
                    GradientBrushCompanion gradientCompanion = Gradient.Companion;
                    ColorValue[] topColors = new ColorValue[3];
                    topColors[0] = ColorValue.box(UiPrimitives.colorOfLong(3422552064L));
                    topColors[1] = ColorValue.box(UiPrimitives.colorOfInt(1996488704));
                    long transparent = ColorValue.TRANSPARENT;
                    topColors[2] = ColorValue.box(transparent);
                    Modifier topBarBackground = ScreenInsets.safePadding(androidx.compose.foundation.a.a(topBarFill,
                            GradientBrushCompanion.verticalGradient(gradientCompanion, ListUtils.listOf(topColors))));
                    float barPadding = 14;
                    // The bar padding is 14 horizontally and 8 vertically. The same pair is reused
                    // for the bottom bar.
                    Modifier topBarModifier = androidx.compose.foundation.layout.b.k(topBarBackground, barPadding,
                            smallPadding);
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangeTop = Arrangements.top;
                    ColumnMeasurePolicy topBarPolicy = Columns.columnPolicy(arrangeTop, start, composer, 0);
                    int topBarKeyHash = CompositionKeys.currentKeyHash(composer);
                    CompositionLocalMap topBarLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier topBarMaterialized = LayoutNodes.materialize(composer, topBarModifier);
                    Function0 topBarFactory = UiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(topBarFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 topBarSetter = NodeSetup.setupColumn(composer, topBarPolicy, composer, topBarLocalMap);
                    if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                        ComposerHelpers.updateKeyHash(topBarKeyHash, composer, topBarKeyHash, topBarSetter);
                    }
                    Units.applySetter(composer, UiNodeOps.setModifier(), topBarMaterialized);

                    Modifier titleRowFill = androidx.compose.foundation.layout.c.h(modifierCompanion);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangeStart = Arrangements.start;
                    RowMeasurePolicy titleRowPolicy = Rows.rowPolicy(arrangeStart, centerVertically, composer, 48);
                    int titleRowKeyHash = CompositionKeys.currentKeyHash(composer);
                    CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier titleRowMaterialized = LayoutNodes.materialize(composer, titleRowFill);
                    Function0 titleRowFactory = UiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(titleRowFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 titleRowSetter = NodeSetup.setupRow(composer, titleRowPolicy, composer, titleRowLocalMap);
                    if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                        ComposerHelpers.updateKeyHash(titleRowKeyHash, composer, titleRowKeyHash, titleRowSetter);
                    }
                    Units.applySetter(composer, UiNodeOps.setModifier(), titleRowMaterialized);

                    // The back button's exit action uses the same inputs as exitPlayer. It is
                    // rebuilt on the same changes as the system back callback, including a new
                    // onExit.
                    composer.startReplaceGroup(-707602338);
                    boolean exitChanged = composer.changedInstance(activity) | composer.changed(castConnectedState)
                            | composer.changedInstance(player) | composer.changedInstance(repo) | onExitDirty == 256;
                    Object rememberedExit = composer.rememberedValue();
                    if (exitChanged || rememberedExit == empty) {
                        ClickActions exitAction = new ClickActions(activity, player, repo, onExit, castConnectedState,
                                positionMsState, durationMsState);
                        composer.updateRememberedValue(exitAction);
                        rememberedExit = exitAction;
                    }
                    Function0 onBackClick = (Function0) rememberedExit;
                    composer.endReplaceGroup();
                    Widgets.iconButton(onBackClick, null, false, null, PlayerComposables.backButtonContent, composer,
                            196608, 30);
                    float badgeCorner = 6;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.r(modifierCompanion, badgeCorner));
                    if (!(1.0F > 0.0)) {
                        String weightError = ComposerHelpers.concatFloat("invalid weight ", 1.0F,
                                "; must be greater than zero");
                        throw new IllegalArgumentException(weightError.toString());
                    }
                    // Weight 1 with fill makes the title column take all width left between the
                    // back button and the trailing badge and action row.
                    LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    ColumnMeasurePolicy titlePolicy = Columns.columnPolicy(arrangeTop, start, composer, 0);
                    int titleKeyHash = CompositionKeys.currentKeyHash(composer);
                    CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier titleMaterialized = LayoutNodes.materialize(composer, titleWeight);
                    Function0 titleFactory = UiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(titleFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 titleSetter = NodeSetup.setupColumn(composer, titlePolicy, composer, titleLocalMap);
                    if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        ComposerHelpers.updateKeyHash(titleKeyHash, composer, titleKeyHash, titleSetter);
                    }
                    Units.applySetter(composer, UiNodeOps.setModifier(), titleMaterialized);

                    EpisodeContext titleContext = readEpisodeContext(episodeContextState);
                    Episode titleEpisode;
                    if (titleContext != null) {
                        titleEpisode = titleContext.current;
                    } else {
                        titleEpisode = null;
                    }
                    // "Playing" is the fallback title when the item or its name is missing.
                    String title = "Playing";
                    if (titleEpisode != null) {
                        int seasonNumber = titleEpisode.getSeasonNumber();
                        int episodeNumber = titleEpisode.getEpisodeNumber();
                        ContentItem titleItem = readCurrentItem(currentItemState);
                        if (titleItem != null) {
                            String name = titleItem.getName();
                            if (name != null) {
                                title = name;
                            }
                        }
                        // For an episode the title is the item name plus season and episode. For
                        // example, "Show", season 2 and episode 5 give "Show • S2:E5". Without a
                        // name it is "Playing • S2:E5".
                        title = title + " \u2022 S" + seasonNumber + ":E" + episodeNumber;
                    } else {
                        ContentItem titleItem = readCurrentItem(currentItemState);
                        if (titleItem != null) {
                            String name = titleItem.getName();
                            if (name != null) {
                                title = name;
                            }
                        }
                    }
                    Texts.text(title, null, Colors.white(), Units.sp(16), TextWeights.bold(), null, 0L, null, 0L, 2,
                            false, 1, 0, null, composer, 200064, 3120, 120786);
                    String episodeTitle;
                    String subtitle;
                    // A blank episode name, or one equal to "Episode N" ignoring case, adds
                    // nothing beyond the numbers. In that case the subtitle is built from the
                    // season and episode numbers instead.
                    if (titleEpisode != null) {
                        String name = titleEpisode.getName();
                        if (!StringChecks.isBlank(name)
                                && !StringMatches.equals(name, "Episode " + titleEpisode.getEpisodeNumber(), true)) {
                            episodeTitle = name;
                        } else {
                            episodeTitle = null;
                        }
                        if (episodeTitle == null) {
                            episodeTitle = NodeSetup.formatSeasonEpisode(titleEpisode.getSeasonNumber(),
                                    titleEpisode.getEpisodeNumber(), "Season ", " Episode ");
                        }
                        subtitle = episodeTitle;
                    } else {
                        ContentItem subtitleItem = readCurrentItem(currentItemState);
                        // Non-episode items that are not live get an empty subtitle. The isBlank
                        // check below then omits that text line entirely.
                        if ((subtitleItem != null ? subtitleItem.getType() : null) != ContentType.LIVE) {
                            subtitle = "";
                        } else {
                            episodeTitle = "Live Stream";
                            subtitle = episodeTitle;
                        }
                    }
                    composer.startReplaceGroup(-101377141);
                    // The replace group is entered even when no subtitle is drawn, so the slot
                    // layout stays the same in both cases.
                    if (!StringChecks.isBlank(subtitle)) {
                        Texts.text(subtitle, null, ThemeColors.secondaryText(), Units.sp(12), null, null, 0L, null, 0L,
                                2, false, 1, 0, null, composer, 3456, 3120, 120818);
                    }
                    composer.endReplaceGroup();
                    MediaInfo badgeInfo = (MediaInfo) mediaInfoState.getValue();
                    composer.startReplaceGroup(-101353556);
                    if (badgeInfo != null) {
                        String resolution = badgeInfo.getResolution();
                        String videoCodec = badgeInfo.getVideoCodec();
                        String audioCodec = badgeInfo.getAudioCodec();
                        String hdrFormat = badgeInfo.getHdrFormat();
                        String audioChannels = badgeInfo.getAudioChannels();
                        composer.startReplaceGroup(-101342608);
                        // The badge row is created only if at least one media field is known. Each
                        // badge is then added only for its own non-null field, so a missing codec
                        // leaves no gap.
                        if (resolution != null || videoCodec != null || audioCodec != null || hdrFormat != null
                                || audioChannels != null) {
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical badgeSpacing = Arrangements.spacedBy(4);
                            Modifier badgeRowModifier = androidx.compose.foundation.layout.b.n(modifierCompanion, 0.0F,
                                    2, 0.0F, 0.0F, 13);
                            RowMeasurePolicy badgeRowPolicy = Rows.rowPolicy(badgeSpacing, centerVertically, composer, 54);
                            int badgeKeyHash = CompositionKeys.currentKeyHash(composer);
                            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier badgeMaterialized = LayoutNodes.materialize(composer, badgeRowModifier);
                            Function0 badgeFactory = UiNodeOps.constructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(badgeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 badgeSetter = NodeSetup.setupRow(composer, badgeRowPolicy, composer, badgeLocalMap);
                            if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                                ComposerHelpers.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, badgeSetter);
                            }
                            Units.applySetter(composer, UiNodeOps.setModifier(), badgeMaterialized);
                            composer.startReplaceGroup(-309145146);
                            if (resolution != null) {
                                RoundedCornerShape shape = Shapes.rounded(3);
                                long background = UiPrimitives.colorOfInt(872415231);
                                BorderStroke stroke = RuntimeUtils.strokeOf(0.5F, UiPrimitives.colorOfInt(1728053247));
                                ComposableLambda badge = Lambdas.composableLambda(-1786913799,
                                        new BadgeContent(resolution, 3), composer);
                                Surfaces.surface(null, shape, background, 0L, 0.0F, 0.0F, stroke, badge, composer,
                                        14156160, 57);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-309114420);
                            if (videoCodec != null) {
                                RoundedCornerShape shape = Shapes.rounded(3);
                                long background = UiPrimitives.colorOfInt(687865855);
                                BorderStroke stroke = RuntimeUtils.strokeOf(0.5F, UiPrimitives.colorOfInt(1442840575));
                                ComposableLambda badge = Lambdas.composableLambda(-1764524062,
                                        new BadgeContent(videoCodec, 4), composer);
                                Surfaces.surface(null, shape, background, 0L, 0.0F, 0.0F, stroke, badge, composer,
                                        14156160, 57);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-309083504);
                            if (audioCodec != null) {
                                RoundedCornerShape shape = Shapes.rounded(3);
                                long background = UiPrimitives.colorOfInt(687865855);
                                BorderStroke stroke = RuntimeUtils.strokeOf(0.5F, UiPrimitives.colorOfInt(1442840575));
                                ComposableLambda badge = Lambdas.composableLambda(-1863210751,
                                        new BadgeContent(audioCodec, 5), composer);
                                Surfaces.surface(null, shape, background, 0L, 0.0F, 0.0F, stroke, badge, composer,
                                        14156160, 57);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-309052445);
                            if (hdrFormat != null) {
                                RoundedCornerShape shape = Shapes.rounded(3);
                                long background = ColorValue.withAlpha(0.4F, ThemeColors.accent());
                                BorderStroke stroke = RuntimeUtils.strokeOf(0.5F, ThemeColors.accent());
                                ComposableLambda badge = Lambdas.composableLambda(-1961897440,
                                        new BadgeContent(hdrFormat, 6), composer);
                                Surfaces.surface(null, shape, background, 0L, 0.0F, 0.0F, stroke, badge, composer,
                                        14156160, 57);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-309020816);
                            if (audioChannels != null) {
                                RoundedCornerShape shape = Shapes.rounded(3);
                                long background = UiPrimitives.colorOfInt(855696895);
                                BorderStroke stroke = RuntimeUtils.strokeOf(0.5F, UiPrimitives.colorOfLong(2281760255L));
                                ComposableLambda badge = Lambdas.composableLambda(-2060584129,
                                        new BadgeContent(audioChannels, 7), composer);
                                Surfaces.surface(null, shape, background, 0L, 0.0F, 0.0F, stroke, badge, composer,
                                        14156160, 57);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();

                    composer.startReplaceGroup(-707344205);
                    ContentItem typeItem = readCurrentItem(currentItemState);
                    ContentType currentType = typeItem != null ? typeItem.getType() : null;
                    ContentType liveType = ContentType.LIVE;
                    // The LIVE badge and its trailing spacer appear only for live items.
                    if (currentType == liveType) {
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical liveSpacing = Arrangements.spacedBy(5);
                        long liveBackground = UiPrimitives.colorOfLong(3422552064L);
                        RoundedCornerShape liveShape = Shapes.rounded(badgeCorner);
                        Modifier liveBackgroundModifier = androidx.compose.foundation.a.b(modifierCompanion,
                                liveBackground, liveShape);
                        Modifier liveModifier = androidx.compose.foundation.layout.b.k(liveBackgroundModifier,
                                smallPadding, 4);
                        RowMeasurePolicy livePolicy = Rows.rowPolicy(liveSpacing, centerVertically, composer, 54);
                        int liveKeyHash = CompositionKeys.currentKeyHash(composer);
                        CompositionLocalMap liveLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier liveMaterialized = LayoutNodes.materialize(composer, liveModifier);
                        Function0 liveFactory = UiNodeOps.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(liveFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 liveSetter = NodeSetup.setupRow(composer, livePolicy, composer, liveLocalMap);
                        if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), liveKeyHash)) {
                            ComposerHelpers.updateKeyHash(liveKeyHash, composer, liveKeyHash, liveSetter);
                        }
                        Units.applySetter(composer, UiNodeOps.setModifier(), liveMaterialized);
                        Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.o(modifierCompanion,
                                7), ThemeColors.accent(), Shapes.circle()), composer, 0);
                        Texts.text("LIVE", null, Colors.white(), Units.sp(11), TextWeights.bold(), null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 200070, 0, 131026);
                        composer.endNode();
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.r(modifierCompanion, badgeCorner));
                    }
                    composer.endReplaceGroup();

                    // Landscape shows cast, audio, subtitle, quality, PiP and lock buttons inline.
                    // Portrait shows only cast, settings and the activity action, and the settings
                    // sheet receives the audio, subtitle, quality, speed and lock states instead.
                    if (isLandscape) {
                        composer.startReplaceGroup(-451911034);
                        float actionPadding = 4;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical actionSpacing = Arrangements.spacedBy(actionPadding);
                        RowMeasurePolicy actionsPolicy = Rows.rowPolicy(actionSpacing, centerVertically, composer, 54);
                        int actionsKeyHash = CompositionKeys.currentKeyHash(composer);
                        CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier actionsMaterialized = LayoutNodes.materialize(composer, modifierCompanion);
                        Function0 actionsFactory = UiNodeOps.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(actionsFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 actionsSetter = NodeSetup.setupRow(composer, actionsPolicy, composer, actionsLocalMap);
                        if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                            ComposerHelpers.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsSetter);
                        }
                        Units.applySetter(composer, UiNodeOps.setModifier(), actionsMaterialized);
                        composer.startReplaceGroup(-101137466);
                        Object rememberedCastToggle = composer.rememberedValue();
                        if (rememberedCastToggle == empty) {
                            rememberedCastToggle = new StateToggles(showCastDialogState, 11);
                            composer.updateRememberedValue(rememberedCastToggle);
                        }
                        Function0 onCastClick = (Function0) rememberedCastToggle;
                        composer.endReplaceGroup();
                        ComposableLambda castIcon = Lambdas.composableLambda(-1792584176,
                                new CastButtonContent(castConnectedState, castMediaState, 0), composer);
                        // The cast icon reads both the connected state and the media state, so it
                        // reflects a session even before the screen switches to the remote branch.
                        Widgets.iconButton(onCastClick, null, false, null, castIcon, composer, 196614, 30);
                        composer.startReplaceGroup(-101120895);
                        boolean audioLoaderChanged = composer.changedInstance(player);
                        Object rememberedAudioLoader = composer.rememberedValue();
                        if (audioLoaderChanged || rememberedAudioLoader == empty) {
                            // The audio loader receives the subtitle dialog flag as well as the
                            // audio one, so opening one dialog can close the other.
                            rememberedAudioLoader = new TrackLoaders(player, audioTracksState, showSubtitleDialogState,
                                    showAudioDialogState, 0);
                            composer.updateRememberedValue(rememberedAudioLoader);
                        }
                        Function0 onAudioClick = (Function0) rememberedAudioLoader;
                        composer.endReplaceGroup();
                        Widgets.iconButton(onAudioClick, null, false, null, PlayerComposables.audioButtonContent,
                                composer, 196608, 30);
                        composer.startReplaceGroup(-101107586);
                        boolean subtitleLoaderChanged = composer.changedInstance(player);
                        Object rememberedSubtitleLoader = composer.rememberedValue();
                        if (subtitleLoaderChanged || rememberedSubtitleLoader == empty) {
                            rememberedSubtitleLoader = new SubtitleLoaders(player, subtitleTracksState,
                                    showAudioDialogState, showQualityDialogState, showSubtitleDialogState, 0);
                            composer.updateRememberedValue(rememberedSubtitleLoader);
                        }
                        Function0 onSubtitleClick = (Function0) rememberedSubtitleLoader;
                        composer.endReplaceGroup();
                        Widgets.iconButton(onSubtitleClick, null, false, null,
                                Lambdas.composableLambda(1318479944, new IconContents(1, player), composer), composer,
                                196608, 30);
                        RoundedCornerShape qualityShape = Shapes.rounded(badgeCorner);
                        long qualityBackground = UiPrimitives.colorOfInt(872415231);
                        BorderStroke qualityStroke = RuntimeUtils.strokeOf(1, UiPrimitives.colorOfInt(1728053247));
                        Modifier qualityPadding = androidx.compose.foundation.layout.b.l(modifierCompanion,
                                actionPadding, 0.0F, 2);
                        composer.startReplaceGroup(-101074686);
                        boolean qualityChanged = composer.changedInstance(player);
                        Object rememberedQualityAction = composer.rememberedValue();
                        if (qualityChanged || rememberedQualityAction == empty) {
                            // The quality action receives the audio and subtitle dialog flags
                            // along with its own, so that only one track dialog is open at a time.
                            QualityActions qualityAction = new QualityActions(player, qualitiesState,
                                    selectedQualityState, showAudioDialogState, showSubtitleDialogState,
                                    showQualityDialogState, 1);
                            rememberedQualityAction = qualityAction;
                            composer.updateRememberedValue(rememberedQualityAction);
                        }
                        Function0 onQualityClick = (Function0) rememberedQualityAction;
                        composer.endReplaceGroup();
                        Modifier qualityModifier = androidx.compose.foundation.a.f(qualityPadding, false, null,
                                onQualityClick, 7);
                        ComposableLambda qualityContent = Lambdas.composableLambda(1775707342,
                                new StateContents(mediaInfoState, 7), composer);
                        Surfaces.surface(qualityModifier, qualityShape, qualityBackground, 0L, 0.0F, 0.0F,
                                qualityStroke, qualityContent, composer, 14156160, 56);
                        composer.startReplaceGroup(-101044594);
                        // The PiP button needs MainActivity. On any other host it is left out.
                        if (mainActivity != null) {
                            composer.startReplaceGroup(-101040215);
                            boolean pipChanged = composer.changedInstance(mainActivity);
                            Object rememberedPipAction = composer.rememberedValue();
                            if (pipChanged || rememberedPipAction == empty) {
                                rememberedPipAction = new PipAction(mainActivity, controlsVisibleState, 2);
                                composer.updateRememberedValue(rememberedPipAction);
                            }
                            Function0 onPipClick = (Function0) rememberedPipAction;
                            composer.endReplaceGroup();
                            Widgets.iconButton(onPipClick, null, false, null, PlayerComposables.pipButtonContent,
                                    composer, 196608, 30);
                        }
                        // The lock action is remembered without keys, because every value it
                        // touches is a stable remembered state. Locking also affects the list
                        // panel, the unlock hint, the tap count and both indicators.
                        Object rememberedLockAction = ComposerHelpers.nextGroupRemembered(composer, -101021726);
                        if (rememberedLockAction == empty) {
                            ClickActions lockAction = new ClickActions(screenLockedState, controlsVisibleState,
                                    showListPanelState, showUnlockHintState, lockTapCountState,
                                    showBrightnessIndicatorState, showVolumeIndicatorState);
                            rememberedLockAction = lockAction;
                            composer.updateRememberedValue(rememberedLockAction);
                        }
                        Function0 onLockClick = (Function0) rememberedLockAction;
                        composer.endReplaceGroup();
                        Widgets.iconButton(onLockClick, null, false, null, PlayerComposables.lockButtonContent,
                                composer, 196614, 30);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-447468300);
                        RowMeasurePolicy actionsPolicy = Rows.rowPolicy(Arrangements.spacedBy(2), centerVertically, composer, 54);
                        int actionsKeyHash = CompositionKeys.currentKeyHash(composer);
                        CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier actionsMaterialized = LayoutNodes.materialize(composer, modifierCompanion);
                        Function0 actionsFactory = UiNodeOps.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(actionsFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 actionsSetter = NodeSetup.setupRow(composer, actionsPolicy, composer, actionsLocalMap);
                        if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                            ComposerHelpers.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsSetter);
                        }
                        Units.applySetter(composer, UiNodeOps.setModifier(), actionsMaterialized);
                        composer.startReplaceGroup(-100990778);
                        Object rememberedCastToggle = composer.rememberedValue();
                        if (rememberedCastToggle == empty) {
                            rememberedCastToggle = new StateToggles(showCastDialogState, 0);
                            composer.updateRememberedValue(rememberedCastToggle);
                        }
                        Function0 onCastClick = (Function0) rememberedCastToggle;
                        composer.endReplaceGroup();
                        ComposableLambda castIcon = Lambdas.composableLambda(745847193,
                                new CastButtonContent(castConnectedState, castMediaState, 1), composer);
                        Widgets.iconButton(onCastClick, null, false, null, castIcon, composer, 196614, 30);
                        composer.startReplaceGroup(-100974386);
                        Object rememberedSettingsToggle = composer.rememberedValue();
                        if (rememberedSettingsToggle == empty) {
                            rememberedSettingsToggle = new StateToggles(showSettingsState, 1);
                            composer.updateRememberedValue(rememberedSettingsToggle);
                        }
                        Function0 onSettingsClick = (Function0) rememberedSettingsToggle;
                        composer.endReplaceGroup();
                        Widgets.iconButton(onSettingsClick, null, false, null, PlayerComposables.settingsButtonContent,
                                composer, 196614, 30);
                        composer.startReplaceGroup(-100962036);
                        boolean activityActionChanged = composer.changedInstance(activity);
                        Object rememberedActivityAction = composer.rememberedValue();
                        if (activityActionChanged || rememberedActivityAction == empty) {
                            rememberedActivityAction = new ActivityActions(4, activity);
                            composer.updateRememberedValue(rememberedActivityAction);
                        }
                        Function0 onActivityClick = (Function0) rememberedActivityAction;
                        composer.endReplaceGroup();
                        Widgets.iconButton(onActivityClick, null, false, null, PlayerComposables.activityButtonContent,
                                composer, 196608, 30);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endNode();

                    // Centre transport controls.
                    Modifier transportAligned = boxScope.a(modifierCompanion, center);
                    // The transport spacing is 28 in landscape and 18 in portrait.
                    RowMeasurePolicy transportPolicy = Rows.rowPolicy(Arrangements.spacedBy(isLandscape ? wideSpacing : 18),
                            centerVertically, composer, 48);
                    int transportKeyHash = CompositionKeys.currentKeyHash(composer);
                    CompositionLocalMap transportLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier transportMaterialized = LayoutNodes.materialize(composer, transportAligned);
                    Function0 transportFactory = UiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(transportFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 transportSetter = NodeSetup.setupRow(composer, transportPolicy, composer, transportLocalMap);
                    if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), transportKeyHash)) {
                        ComposerHelpers.updateKeyHash(transportKeyHash, composer, transportKeyHash, transportSetter);
                    }
                    Units.applySetter(composer, UiNodeOps.setModifier(), transportMaterialized);
                    ContentItem transportItem = readCurrentItem(currentItemState);
                    ContentType transportType = transportItem != null ? transportItem.getType() : null;
                    // Live items get previous and next channel buttons around play/pause. Other
                    // items get optional episode skips, 10-second seek and play/pause.
                    if (transportType == liveType) {
                        composer.startReplaceGroup(-1378534370);
                        ImageVector previousIcon = NavIcons.skipPreviousIcon();
                        // Live sizes are 42 and 58 in landscape, and 36 and 50 in portrait. The
                        // play/pause button is always the largest.
                        float previousSize = isLandscape ? (float) 42 : 36;
                        composer.startReplaceGroup(-1429935187);
                        // Channel switching reads the category list, the full channel list and the
                        // episode context. It is rebuilt when any of those state objects, the
                        // scope, the player or repo changes, so it never switches using a stale
                        // list.
                        boolean previousChanged = composer.changed(categoryChannelsState) | composer.changed(channelsState)
                                | composer.changed(episodeContextState) | composer.changedInstance(scope)
                                | composer.changedInstance(player) | composer.changedInstance(repo);
                        Object rememberedPreviousChannel = composer.rememberedValue();
                        if (previousChanged || rememberedPreviousChannel == empty) {
                            rememberedPreviousChannel = new ChannelSwitchAction(scope, categoryChannelsState,
                                    channelsState, episodeContextState, currentItemState, currentEpgEntryState, player,
                                    repo, epgScheduleState, 0);
                            composer.updateRememberedValue(rememberedPreviousChannel);
                        }
                        Function0 onPreviousChannel = (Function0) rememberedPreviousChannel;
                        composer.endReplaceGroup();
                        PlayerControlButton(previousIcon, "Previous channel", previousSize, false, onPreviousChannel,
                                composer, 48, 8);
                        ImageVector playPauseIcon = readPlaying(isPlayingState) ? Buttons.pauseIcon() : Widgets.playIcon();
                        String playPauseLabel = readPlaying(isPlayingState) ? "Pause" : "Play";
                        float playPauseSize = isLandscape ? (float) 58 : 50;
                        composer.startReplaceGroup(-1429922217);
                        boolean playPauseChanged = composer.changedInstance(player);
                        Object rememberedPlayPause = composer.rememberedValue();
                        if (playPauseChanged || rememberedPlayPause == empty) {
                            rememberedPlayPause = new PlayerControlActions(player, 0);
                            composer.updateRememberedValue(rememberedPlayPause);
                        }
                        Function0 onPlayPause = (Function0) rememberedPlayPause;
                        composer.endReplaceGroup();
                        PlayerControlButton(playPauseIcon, playPauseLabel, playPauseSize, true, onPlayPause, composer,
                                3072, 0);
                        ImageVector nextIcon = ScreenInsets.skipNextIcon();
                        float nextSize = isLandscape ? 42 : 36;
                        composer.startReplaceGroup(-1429912244);
                        boolean nextChanged = composer.changed(categoryChannelsState) | composer.changed(channelsState)
                                | composer.changed(episodeContextState) | composer.changedInstance(scope)
                                | composer.changedInstance(player) | composer.changedInstance(repo);
                        Object rememberedNextChannel = composer.rememberedValue();
                        if (nextChanged || rememberedNextChannel == empty) {
                            // The next-channel action has the same inputs as the previous one and
                            // differs only in its final argument.
                            ChannelSwitchAction nextChannelAction = new ChannelSwitchAction(scope, categoryChannelsState,
                                    channelsState, episodeContextState, currentItemState, currentEpgEntryState, player,
                                    repo, epgScheduleState, 1);
                            composer.updateRememberedValue(nextChannelAction);
                            rememberedNextChannel = nextChannelAction;
                        }
                        Function0 onNextChannel = (Function0) rememberedNextChannel;
                        composer.endReplaceGroup();
                        PlayerControlButton(nextIcon, "Next channel", nextSize, false, onNextChannel, composer, 48, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1377463537);
                        composer.startReplaceGroup(-1429908465);
                        EpisodeContext previousContext = readEpisodeContext(episodeContextState);
                        // The previous-episode button is drawn only when the context has a
                        // previous episode. The replace group around it is entered either way, to
                        // keep the slots stable.
                        if ((previousContext != null ? previousContext.getPrevious() : null) != null) {
                            ImageVector previousIcon = NavIcons.skipPreviousIcon();
                            float previousSize = isLandscape ? (float) 40 : 34;
                            composer.startReplaceGroup(-1429898970);
                            boolean previousChanged = composer.changedInstance(repo);
                            Object rememberedPreviousEpisode = composer.rememberedValue();
                            if (previousChanged || rememberedPreviousEpisode == empty) {
                                rememberedPreviousEpisode = new RepositoryActions(repo, 2);
                                composer.updateRememberedValue(rememberedPreviousEpisode);
                            }
                            Function0 onPreviousEpisode = (Function0) rememberedPreviousEpisode;
                            composer.endReplaceGroup();
                            PlayerControlButton(previousIcon, "Previous Episode", previousSize, false, onPreviousEpisode,
                                    composer, 48, 8);
                        }
                        composer.endReplaceGroup();
                        ImageVector rewindIcon = RuntimeUtils.rewindIcon();
                        float rewindSize = isLandscape ? (float) 44 : 38;
                        composer.startReplaceGroup(-1429887883);
                        boolean rewindChanged = composer.changedInstance(player);
                        Object rememberedRewind = composer.rememberedValue();
                        if (rewindChanged || rememberedRewind == empty) {
                            rememberedRewind = new PlayerControlActions(player, 1);
                            composer.updateRememberedValue(rememberedRewind);
                        }
                        Function0 onRewind = (Function0) rememberedRewind;
                        composer.endReplaceGroup();
                        PlayerControlButton(rewindIcon, "Rewind 10s", rewindSize, false, onRewind, composer, 48, 8);
                        ImageVector playPauseIcon = readPlaying(isPlayingState) ? Buttons.pauseIcon() : Widgets.playIcon();
                        String playPauseLabel = readPlaying(isPlayingState) ? "Pause" : "Play";
                        float playPauseSize = isLandscape ? (float) 58 : 50;
                        composer.startReplaceGroup(-1429874665);
                        boolean playPauseChanged = composer.changedInstance(player);
                        Object rememberedPlayPause = composer.rememberedValue();
                        if (playPauseChanged || rememberedPlayPause == empty) {
                            rememberedPlayPause = new PlayerControlActions(player, 2);
                            composer.updateRememberedValue(rememberedPlayPause);
                        }
                        Function0 onPlayPause = (Function0) rememberedPlayPause;
                        composer.endReplaceGroup();
                        PlayerControlButton(playPauseIcon, playPauseLabel, playPauseSize, true, onPlayPause, composer,
                                3072, 0);
                        ImageVector forwardIcon = SeekIcons.forwardIcon();
                        float forwardSize = isLandscape ? (float) 44 : 38;
                        composer.startReplaceGroup(-1429864684);
                        boolean forwardChanged = composer.changedInstance(player);
                        Object rememberedForward = composer.rememberedValue();
                        if (forwardChanged || rememberedForward == empty) {
                            rememberedForward = new PlayerControlActions(player, 3);
                            composer.updateRememberedValue(rememberedForward);
                        }
                        Function0 onForward = (Function0) rememberedForward;
                        composer.endReplaceGroup();
                        PlayerControlButton(forwardIcon, "Forward 10s", forwardSize, false, onForward, composer, 48, 8);
                        EpisodeContext nextContext = readEpisodeContext(episodeContextState);
                        // The next-episode button is drawn only when a next episode exists. Its
                        // action also receives the countdown state, so it can act on a pending
                        // auto-advance.
                        if ((nextContext != null ? nextContext.getNext() : null) != null) {
                            ImageVector nextIcon = ScreenInsets.skipNextIcon();
                            float nextSize = isLandscape ? (float) 40 : 34;
                            composer.startReplaceGroup(-1429852303);
                            boolean nextChanged = composer.changedInstance(repo);
                            Object rememberedNextEpisode = composer.rememberedValue();
                            if (nextChanged || rememberedNextEpisode == empty) {
                                rememberedNextEpisode = new NextEpisodeActions(repo, nextEpisodeCountdownState, 0);
                                composer.updateRememberedValue(rememberedNextEpisode);
                            }
                            Function0 onNextEpisode = (Function0) rememberedNextEpisode;
                            composer.endReplaceGroup();
                            PlayerControlButton(nextIcon, "Next Episode", nextSize, false, onNextEpisode, composer, 48, 8);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endNode();

                    // Bottom bar with progress and secondary actions.
                    androidx.compose.ui.Alignment bottomCenter = Alignments.bottomCenter;
                    // The bottom bar's gradient runs from transparent to darker toward the bottom
                    // edge, so the progress text stays readable over video.
                    Modifier bottomBarBackground = LayoutNodes.withElement(androidx.compose.foundation.a.a(
                            androidx.compose.foundation.layout.c.h(boxScope.a(modifierCompanion, bottomCenter)),
                            GradientBrushCompanion.verticalGradient(gradientCompanion,
                                    ListUtils.listOf(new ColorValue[]{ColorValue.box(transparent),
                                            ColorValue.box(UiPrimitives.colorOfLong(2566914048L)),
                                            ColorValue.box(UiPrimitives.colorOfLong(3992977408L))}))),
                            new GestureBlocker(3, 8));
                    Modifier bottomBarModifier = androidx.compose.foundation.layout.b.k(bottomBarBackground, barPadding,
                            smallPadding);
                    ColumnMeasurePolicy bottomBarPolicy = Columns.columnPolicy(arrangeTop, start, composer, 0);
                    int bottomBarKeyHash = CompositionKeys.currentKeyHash(composer);
                    CompositionLocalMap bottomBarLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier bottomBarMaterialized = LayoutNodes.materialize(composer, bottomBarModifier);
                    Function0 bottomBarFactory = UiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(bottomBarFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 bottomBarSetter = NodeSetup.setupColumn(composer, bottomBarPolicy, composer,
                            bottomBarLocalMap);
                    if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), bottomBarKeyHash)) {
                        ComposerHelpers.updateKeyHash(bottomBarKeyHash, composer, bottomBarKeyHash, bottomBarSetter);
                    }
                    Units.applySetter(composer, UiNodeOps.setModifier(), bottomBarMaterialized);
                    composer.startReplaceGroup(-1429823813);
                    ContentItem progressItem = readCurrentItem(currentItemState);
                    // The progress row is left out for live items and whenever the duration is not
                    // yet positive. This also keeps the division below from using a zero duration.
                    if ((progressItem != null ? progressItem.getType() : null) != liveType
                            && durationMsState.getLongValue() > 0L) {
                        // While dragging, the slider shows the drag fraction rather than the
                        // player position, so the thumb does not jump back between updates.
                        // Otherwise the fraction is position over duration clamped to 0..1. For
                        // example, 90000 / 3600000 = 0.025.
                        float progress = ((Boolean) isSeekingState.getValue()).booleanValue()
                                ? readSeekFraction(seekFractionState)
                                : RangeUtils.coerceIn((float) positionMsState.getLongValue()
                                        / durationMsState.getLongValue(), 0.0F, 1.0F);
                        composer.startReplaceGroup(-1429816928);
                        Object rememberedSeekChange = composer.rememberedValue();
                        if (rememberedSeekChange == empty) {
                            rememberedSeekChange = new SeekChangeAction(isSeekingState, seekFractionState, 0);
                            composer.updateRememberedValue(rememberedSeekChange);
                        }
                        Function1 onSeekChange = (Function1) rememberedSeekChange;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1429811679);
                        boolean seekFinishChanged = composer.changedInstance(player);
                        Object rememberedSeekFinish = composer.rememberedValue();
                        if (seekFinishChanged || rememberedSeekFinish == empty) {
                            // Finishing a seek needs the fraction, the duration and the seeking
                            // flag. The target position comes from the fraction times the
                            // duration, and the seeking flag must be cleared so the slider returns
                            // to following the player.
                            rememberedSeekFinish = new SeekFinishAction(player, seekFractionState, durationMsState,
                                    isSeekingState);
                            composer.updateRememberedValue(rememberedSeekFinish);
                        }
                        Function0 onSeekFinished = (Function0) rememberedSeekFinish;
                        composer.endReplaceGroup();
                        SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                        long thumbColor = ThemeColors.accent();
                        long activeTrackColor = ThemeColors.accent();
                        long inactiveTrackColor = UiPrimitives.colorOfInt(1157627903);
                        SliderColors sliderColors = SliderDefaults.colors(thumbColor, activeTrackColor,
                                inactiveTrackColor, composer, 1012);
                        Sliders.slider(progress, onSeekChange, null, false, null, onSeekFinished, sliderColors, null,
                                composer, 48);
                        Modifier timeRowFill = androidx.compose.foundation.layout.c.h(modifierCompanion);
                        float timePadding = 4;
                        Modifier timeRowModifier = androidx.compose.foundation.layout.b.l(timeRowFill, timePadding,
                                0.0F, 2);
                        RowMeasurePolicy timeRowPolicy = Rows.rowPolicy(Arrangements.spaceBetween(), Alignments.top, composer, 6);
                        int timeKeyHash = CompositionKeys.currentKeyHash(composer);
                        CompositionLocalMap timeLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier timeMaterialized = LayoutNodes.materialize(composer, timeRowModifier);
                        Function0 timeFactory = UiNodeOps.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(timeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 timeSetter = NodeSetup.setupRow(composer, timeRowPolicy, composer, timeLocalMap);
                        if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), timeKeyHash)) {
                            ComposerHelpers.updateKeyHash(timeKeyHash, composer, timeKeyHash, timeSetter);
                        }
                        Units.applySetter(composer, UiNodeOps.setModifier(), timeMaterialized);
                        // Both time labels read the local position and duration states, not the
                        // player directly.
                        String positionText = formatTime(positionMsState.getLongValue());
                        Texts.text(positionText, null, ThemeColors.secondaryText(), Units.spFraction(11.5), null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        Texts.text(formatTime(durationMsState.getLongValue()), null, ThemeColors.secondaryText(),
                                Units.spFraction(11.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                131058);
                        composer.endNode();
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.i(modifierCompanion, timePadding));
                    }
                    composer.endReplaceGroup();

                    Modifier actionsRowFill = androidx.compose.foundation.layout.c.h(modifierCompanion);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = Arrangements.spaceBetween();
                    RowMeasurePolicy actionsRowPolicy = Rows.rowPolicy(spaceBetween, centerVertically, composer, 54);
                    int actionsRowKeyHash = CompositionKeys.currentKeyHash(composer);
                    CompositionLocalMap actionsRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier actionsRowMaterialized = LayoutNodes.materialize(composer, actionsRowFill);
                    Function0 actionsRowFactory = UiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(actionsRowFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 actionsRowSetter = NodeSetup.setupRow(composer, actionsRowPolicy, composer,
                            actionsRowLocalMap);
                    if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), actionsRowKeyHash)) {
                        ComposerHelpers.updateKeyHash(actionsRowKeyHash, composer, actionsRowKeyHash, actionsRowSetter);
                    }
                    Units.applySetter(composer, UiNodeOps.setModifier(), actionsRowMaterialized);
                    RowMeasurePolicy leftActionsPolicy = Rows.rowPolicy(arrangeStart, centerVertically, composer, 48);
                    int leftKeyHash = CompositionKeys.currentKeyHash(composer);
                    CompositionLocalMap leftLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier leftMaterialized = LayoutNodes.materialize(composer, modifierCompanion);
                    Function0 leftFactory = UiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(leftFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 leftSetter = NodeSetup.setupRow(composer, leftActionsPolicy, composer, leftLocalMap);
                    if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), leftKeyHash)) {
                        ComposerHelpers.updateKeyHash(leftKeyHash, composer, leftKeyHash, leftSetter);
                    }
                    Units.applySetter(composer, UiNodeOps.setModifier(), leftMaterialized);
                    EpisodeContext listContext = readEpisodeContext(episodeContextState);
                    guideButton: {
                        // Series content, whether detected from the episode context or the item
                        // type, gets the episode list button. Live content gets the programme
                        // guide button. Anything else gets neither.
                        if (listContext == null || !listContext.isSeries()) {
                            ContentItem seriesItem = readCurrentItem(currentItemState);
                            if ((seriesItem != null ? seriesItem.getType() : null) != ContentType.SERIES) {
                                ContentItem guideItem = readCurrentItem(currentItemState);
                                if ((guideItem != null ? guideItem.getType() : null) == liveType) {
                                    composer.startReplaceGroup(1172394927);
                                    composer.startReplaceGroup(-100726932);
                                    boolean guideChanged = composer.changedInstance(scope) | composer.changedInstance(repo);
                                    Object rememberedGuideAction = composer.rememberedValue();
                                    if (guideChanged || rememberedGuideAction == empty) {
                                        rememberedGuideAction = new GuideActions(scope, showGuideState, currentItemState,
                                                repo, epgScheduleState);
                                        composer.updateRememberedValue(rememberedGuideAction);
                                    }
                                    Function0 onGuideClick = (Function0) rememberedGuideAction;
                                    composer.endReplaceGroup();
                                    ComposableLambda guideIcon = Lambdas.composableLambda(-1640907719,
                                            new StateContents(showGuideState, 5), composer);
                                    Widgets.iconButton(onGuideClick, null, false, null, guideIcon, composer, 196608, 30);
                                    composer.endReplaceGroup();
                                    break guideButton;
                                }
                                // This empty group keeps a distinct slot group for the "no button"
                                // case, so switching between cases replaces content instead of
                                // misreading another case's slots.
                                composer.startReplaceGroup(1173138741);
                                composer.endReplaceGroup();
                                break guideButton;
                            }
                        }
                        composer.startReplaceGroup(1171855496);
                        composer.startReplaceGroup(-100744319);
                        Object rememberedListToggle = composer.rememberedValue();
                        if (rememberedListToggle == empty) {
                            rememberedListToggle = new StateToggles(showListPanelState, 2);
                            composer.updateRememberedValue(rememberedListToggle);
                        }
                        Function0 onListClick = (Function0) rememberedListToggle;
                        composer.endReplaceGroup();
                        Widgets.iconButton(onListClick, null, false, null,
                                Lambdas.composableLambda(1748595472, new StateContents(showListPanelState, 4), composer),
                                composer, 196614, 30);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();

                    RowMeasurePolicy rightActionsPolicy = Rows.rowPolicy(Arrangements.spacedBy(4), centerVertically, composer, 54);
                    int rightKeyHash = CompositionKeys.currentKeyHash(composer);
                    CompositionLocalMap rightLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rightMaterialized = LayoutNodes.materialize(composer, modifierCompanion);
                    Function0 rightFactory = UiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rightFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 rightSetter = NodeSetup.setupRow(composer, rightActionsPolicy, composer, rightLocalMap);
                    if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), rightKeyHash)) {
                        ComposerHelpers.updateKeyHash(rightKeyHash, composer, rightKeyHash, rightSetter);
                    }
                    Units.applySetter(composer, UiNodeOps.setModifier(), rightMaterialized);
                    composer.startReplaceGroup(-100691146);
                    boolean speedChanged = composer.changedInstance(player);
                    Object rememberedSpeedAction = composer.rememberedValue();
                    if (speedChanged || rememberedSpeedAction == empty) {
                        rememberedSpeedAction = new SpeedLabelTask(player, playbackSpeedState, toastMessageState, 0);
                        composer.updateRememberedValue(rememberedSpeedAction);
                    }
                    Function0 onSpeedClick = (Function0) rememberedSpeedAction;
                    composer.endReplaceGroup();
                    ComposableLambda speedContent = Lambdas.composableLambda(365574700,
                            new ValueContents(playbackSpeedState, 0), composer);
                    Widgets.iconButton(onSpeedClick, null, false, null, speedContent, composer, 196608, 30);
                    composer.startReplaceGroup(-100654593);
                    boolean resizeChanged = composer.changedInstance(player);
                    Object rememberedResizeAction = composer.rememberedValue();
                    if (resizeChanged || rememberedResizeAction == empty) {
                        rememberedResizeAction = new ResizeAction(0, resizeModeState, resizeLabelState, player);
                        composer.updateRememberedValue(rememberedResizeAction);
                    }
                    Function0 onResizeClick = (Function0) rememberedResizeAction;
                    composer.endReplaceGroup();
                    ComposableLambda resizeContent = Lambdas.composableLambda(298598947,
                            new StateContents(resizeModeState, 6), composer);
                    Widgets.iconButton(onResizeClick, null, false, null, resizeContent, composer, 196608, 30);
                    composer.startReplaceGroup(-100622624);
                    boolean volumeActionChanged = composer.changed(volumeState) | composer.changedInstance(audioManager)
                            | composer.changed(maxVolume);
                    Object rememberedVolumeAction = composer.rememberedValue();
                    if (volumeActionChanged || rememberedVolumeAction == empty) {
                        rememberedVolumeAction = new VolumeAction(audioManager, maxVolume, volumeState,
                                previousVolumeState, showVolumeIndicatorState, volumeGestureState);
                        composer.updateRememberedValue(rememberedVolumeAction);
                    }
                    Function0 onVolumeClick = (Function0) rememberedVolumeAction;
                    composer.endReplaceGroup();
                    Widgets.iconButton(onVolumeClick, null, false, null,
                            Lambdas.composableLambda(1084949604, new ValueContents(volumeState, 1), composer), composer,
                            196608, 30);
                    composer.startReplaceGroup(-100569438);
                    boolean rotateChanged = composer.changedInstance(activity) | composer.changed(isLandscape);
                    Object rememberedRotate = composer.rememberedValue();
                    if (rotateChanged || rememberedRotate == empty) {
                        rememberedRotate = new RotateAction(activity, isLandscape);
                        composer.updateRememberedValue(rememberedRotate);
                    }
                    Function0 onRotateClick = (Function0) rememberedRotate;
                    composer.endReplaceGroup();
                    ComposableLambda rotateContent = Lambdas.composableLambda(1871300261,
                            new RotateContent(isLandscape, 2), composer);
                    Widgets.iconButton(onRotateClick, null, false, null, rotateContent, composer, 196608, 30);
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                }
                composer.endReplaceGroup();

                composer.startReplaceGroup(-1385483214);
                sidePanel: {
                    // When the list panel is open, series content shows the episodes panel and
                    // everything else shows the channels panel.
                    if (readListPanelVisible(showListPanelState)) {
                        EpisodeContext panelContext = readEpisodeContext(episodeContextState);
                        if (panelContext == null || !panelContext.isSeries()) {
                            ContentItem panelItem = readCurrentItem(currentItemState);
                            if ((panelItem != null ? panelItem.getType() : null) != ContentType.SERIES) {
                                composer.startReplaceGroup(8100807);
                                Modifier channelsSize = androidx.compose.foundation.layout.c.e(
                                        androidx.compose.foundation.layout.c.g(boxScope.a(modifierCompanion, centerStart),
                                                0.75F), 0.7F);
                                float channelsPadding = 12;
                                Modifier channelsModifier = androidx.compose.foundation.a.b(
                                        androidx.compose.foundation.layout.b.j(channelsSize, channelsPadding),
                                        UiPrimitives.colorOfLong(4027847705L), Shapes.rounded(channelsPadding));
                                androidx.compose.foundation.layout.Arrangement.Vertical channelsArrangement = Arrangements.top;
                                ColumnMeasurePolicy channelsPolicy = Columns.columnPolicy(channelsArrangement, start, composer, 0);
                                int channelsKeyHash = CompositionKeys.currentKeyHash(composer);
                                CompositionLocalMap channelsLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier channelsMaterialized = LayoutNodes.materialize(composer, channelsModifier);
                                Function0 channelsFactory = UiNodeOps.constructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(channelsFactory);
                                } else {
                                    composer.useNode();
                                }
                                Function2 channelsSetter = NodeSetup.setupColumn(composer, channelsPolicy, composer,
                                        channelsLocalMap);
                                if (composer.getInserting()
                                        || !RuntimeUtils.areEqual(composer.rememberedValue(), channelsKeyHash)) {
                                    ComposerHelpers.updateKeyHash(channelsKeyHash, composer, channelsKeyHash, channelsSetter);
                                }
                                Units.applySetter(composer, UiNodeOps.setModifier(), channelsMaterialized);
                                Modifier channelsTitleModifier = androidx.compose.foundation.layout.b.j(modifierCompanion,
                                        channelsPadding);
                                Texts.text("Channels", channelsTitleModifier, Colors.white(), Units.sp(16),
                                        TextWeights.bold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0,
                                        131024);
                                UiPrimitives.divider(null, 0.0F, UiPrimitives.colorOfInt(872415231), composer, 384, 3);
                                composer.startReplaceGroup(-1429247861);
                                // The channel list content is rebuilt when the channels state
                                // object or repo changes. Picking a channel can close the panel
                                // through showListPanelState.
                                boolean channelListChanged = composer.changed(channelsState) | composer.changedInstance(repo);
                                Object rememberedChannelList = composer.rememberedValue();
                                if (channelListChanged || rememberedChannelList == empty) {
                                    ChannelListContent channelListContent = new ChannelListContent(channelsState, repo,
                                            currentItemState, showListPanelState, 3);
                                    composer.updateRememberedValue(channelListContent);
                                    rememberedChannelList = channelListContent;
                                }
                                Function1 channelListBlock = (Function1) rememberedChannelList;
                                composer.endReplaceGroup();
                                LayoutNodes.lazyColumn(null, null, null, null, null, null, false, channelListBlock,
                                        composer, 0, 255);
                                composer.endNode();
                                composer.endReplaceGroup();
                                break sidePanel;
                            }
                        }
                        composer.startReplaceGroup(-225762);
                        EpisodeContext currentContext = readEpisodeContext(episodeContextState);
                        Episode playingEpisode;
                        if (currentContext != null) {
                            playingEpisode = currentContext.current;
                        } else {
                            playingEpisode = null;
                        }
                        EpisodeContext listSource = readEpisodeContext(episodeContextState);
                        List contextEpisodes;
                        List episodes;
                        // Without an episode context the list is empty, which shows the "No
                        // episodes available" text below.
                        if (listSource != null && (contextEpisodes = listSource.getEpisodes()) != null) {
                            episodes = contextEpisodes;
                        } else {
                            episodes = emptyList;
                        }
                        LazyListState listState = ListStates.rememberListState(composer);
                        Boolean panelVisible = readListPanelVisible(showListPanelState);
                        String playingEpisodeId = playingEpisode != null ? playingEpisode.getId() : null;
                        Integer episodeCount = episodes.size();
                        composer.startReplaceGroup(-1385480505);
                        // The scroll block is rebuilt when the episode list, the playing episode
                        // or the list state changes.
                        boolean scrollChanged = composer.changedInstance(episodes) | composer.changedInstance(playingEpisode)
                                | composer.changed(listState);
                        Object rememberedScroll = composer.rememberedValue();
                        if (scrollChanged || rememberedScroll == empty) {
                            rememberedScroll = new EpisodeScrollEffect(episodes, listState, showListPanelState,
                                    playingEpisode, null, 8);
                            composer.updateRememberedValue(rememberedScroll);
                        }
                        Function2 scrollBlock = (Function2) rememberedScroll;
                        composer.endReplaceGroup();
                        // The scroll effect restarts when the panel opens or closes, when the
                        // playing episode id changes, or when the number of episodes changes.
                        RuntimeUtils.launchedEffect3(panelVisible, playingEpisodeId, episodeCount, scrollBlock, composer);
                        // The panel fractions depend on orientation: 0.8 and 0.7 in portrait, 0.5
                        // and 0.85 in landscape. It is padded by 12 on every side.
                        Modifier episodesSize = androidx.compose.foundation.layout.b.j(
                                androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.g(
                                        boxScope.a(modifierCompanion, centerStart), !isLandscape ? 0.8F : halfFraction),
                                        isLandscape ? 0.85F : 0.7F), 12);
                        long episodesBackground = UiPrimitives.colorOfLong(4061402137L);
                        float episodesCorner = 14;
                        Modifier episodesModifier = Borders.border(androidx.compose.foundation.a.b(episodesSize,
                                episodesBackground, Shapes.rounded(episodesCorner)), 1, UiPrimitives.colorOfInt(872415231),
                                Shapes.rounded(episodesCorner));
                        androidx.compose.foundation.layout.Arrangement.Vertical episodesArrangement = Arrangements.top;
                        ColumnMeasurePolicy episodesPolicy = Columns.columnPolicy(episodesArrangement, start, composer, 0);
                        int episodesKeyHash = CompositionKeys.currentKeyHash(composer);
                        CompositionLocalMap episodesLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier episodesMaterialized = LayoutNodes.materialize(composer, episodesModifier);
                        Function0 episodesFactory = UiNodeOps.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(episodesFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 episodesSetter = NodeSetup.setupColumn(composer, episodesPolicy, composer,
                                episodesLocalMap);
                        if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), episodesKeyHash)) {
                            ComposerHelpers.updateKeyHash(episodesKeyHash, composer, episodesKeyHash, episodesSetter);
                        }
                        Units.applySetter(composer, UiNodeOps.setModifier(), episodesMaterialized);
                        Modifier headerModifier = androidx.compose.foundation.layout.b.k(
                                androidx.compose.foundation.layout.c.h(modifierCompanion), episodesCorner, 10);
                        RowMeasurePolicy headerPolicy = Rows.rowPolicy(Arrangements.spaceBetween(), centerVertically, composer, 54);
                        int headerKeyHash = CompositionKeys.currentKeyHash(composer);
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = LayoutNodes.materialize(composer, headerModifier);
                        Function0 headerFactory = UiNodeOps.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(headerFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 headerSetter = NodeSetup.setupRow(composer, headerPolicy, composer, headerLocalMap);
                        if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposerHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, headerSetter);
                        }
                        Units.applySetter(composer, UiNodeOps.setModifier(), headerMaterialized);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical headerSpacing = Arrangements.spacedBy(smallPadding);
                        if (!(1.0F > 0.0)) {
                            String weightError = ComposerHelpers.concatFloat("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(weightError.toString());
                        }
                        LayoutWeightElement headerWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        RowMeasurePolicy headerTitlePolicy = Rows.rowPolicy(headerSpacing, centerVertically, composer, 54);
                        int headerTitleKeyHash = CompositionKeys.currentKeyHash(composer);
                        CompositionLocalMap headerTitleLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerTitleMaterialized = LayoutNodes.materialize(composer, headerWeight);
                        Function0 headerTitleFactory = UiNodeOps.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(headerTitleFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 headerTitleSetter = NodeSetup.setupRow(composer, headerTitlePolicy, composer,
                                headerTitleLocalMap);
                        if (composer.getInserting()
                                || !RuntimeUtils.areEqual(composer.rememberedValue(), headerTitleKeyHash)) {
                            ComposerHelpers.updateKeyHash(headerTitleKeyHash, composer, headerTitleKeyHash,
                                    headerTitleSetter);
                        }
                        Units.applySetter(composer, UiNodeOps.setModifier(), headerTitleMaterialized);
                        ImageVector playlistIcon = ListIcons.playlistIcon();
                        long iconTint = ThemeColors.accent();
                        IconViews.icon(playlistIcon, null, androidx.compose.foundation.layout.c.o(modifierCompanion, 20),
                                iconTint, composer, 3504, 0);
                        ColumnMeasurePolicy headerTextPolicy = Columns.columnPolicy(episodesArrangement, start, composer, 0);
                        int headerTextKeyHash = CompositionKeys.currentKeyHash(composer);
                        CompositionLocalMap headerTextLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerTextMaterialized = LayoutNodes.materialize(composer, modifierCompanion);
                        Function0 headerTextFactory = UiNodeOps.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(headerTextFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 headerTextSetter = NodeSetup.setupColumn(composer, headerTextPolicy, composer,
                                headerTextLocalMap);
                        if (composer.getInserting()
                                || !RuntimeUtils.areEqual(composer.rememberedValue(), headerTextKeyHash)) {
                            ComposerHelpers.updateKeyHash(headerTextKeyHash, composer, headerTextKeyHash, headerTextSetter);
                        }
                        Units.applySetter(composer, UiNodeOps.setModifier(), headerTextMaterialized);
                        Texts.text("Episodes", null, Colors.white(), Units.sp(16), TextWeights.bold(), null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 200070, 0, 131026);
                        composer.startReplaceGroup(-807007585);
                        if (!episodes.isEmpty()) {
                            // The count is pluralised by size. For example, 1 gives "1 episode"
                            // and 12 gives "12 episodes". Nothing is shown for an empty list.
                            String countText = episodes.size() + " episode" + (episodes.size() == 1 ? "" : "s");
                            Texts.text(countText, null, ThemeColors.secondaryText(), Units.sp(11), null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                        composer.startReplaceGroup(-706613022);
                        Object rememberedCloseEpisodes = composer.rememberedValue();
                        if (rememberedCloseEpisodes == empty) {
                            rememberedCloseEpisodes = new StateToggles(showListPanelState, 3);
                            composer.updateRememberedValue(rememberedCloseEpisodes);
                        }
                        Function0 onCloseEpisodes = (Function0) rememberedCloseEpisodes;
                        composer.endReplaceGroup();
                        Widgets.iconButton(onCloseEpisodes, null, false, null, PlayerComposables.closeEpisodesContent,
                                composer, 196614, 30);
                        composer.endNode();
                        UiPrimitives.divider(null, 0.0F, UiPrimitives.colorOfInt(872415231), composer, 384, 3);
                        if (episodes.isEmpty()) {
                            composer.startReplaceGroup(-1363153379);
                            Modifier noEpisodesModifier = ColumnScopes.weightFill(
                                    androidx.compose.foundation.layout.c.h(modifierCompanion));
                            MeasurePolicy noEpisodesPolicy = Boxes.boxPolicy(center, false);
                            int noEpisodesKeyHash = CompositionKeys.currentKeyHash(composer);
                            CompositionLocalMap noEpisodesLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier noEpisodesMaterialized = LayoutNodes.materialize(composer, noEpisodesModifier);
                            Function0 noEpisodesFactory = UiNodeOps.constructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(noEpisodesFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 noEpisodesSetter = NodeSetup.setupBox(composer, noEpisodesPolicy, composer,
                                    noEpisodesLocalMap);
                            if (composer.getInserting()
                                    || !RuntimeUtils.areEqual(composer.rememberedValue(), noEpisodesKeyHash)) {
                                ComposerHelpers.updateKeyHash(noEpisodesKeyHash, composer, noEpisodesKeyHash,
                                        noEpisodesSetter);
                            }
                            Units.applySetter(composer, UiNodeOps.setModifier(), noEpisodesMaterialized);
                            Texts.text("No episodes available", null, ThemeColors.secondaryText(), Units.sp(13), null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1362602292);
                            Modifier episodeListModifier = ColumnScopes.weightFill(modifierCompanion);
                            PaddingValues episodeListPadding = androidx.compose.foundation.layout.b.c(0.0F, 6, 1);
                            composer.startReplaceGroup(-1429420351);
                            // The episode list content captures progress, cast state and playback
                            // states. It is rebuilt when any of them, the episode list, the
                            // playing episode or repo changes, so rows reflect current progress.
                            boolean episodeListChanged = composer.changedInstance(episodes)
                                    | composer.changedInstance(playingEpisode) | composer.changed(episodeContextState)
                                    | composer.changed(castConnectedState) | composer.changedInstance(repo)
                                    | composer.changed(progressState);
                            Object rememberedEpisodeList = composer.rememberedValue();
                            if (episodeListChanged || rememberedEpisodeList == empty) {
                                ScreenLambda episodeListContent = new ScreenLambda(episodes, playingEpisode,
                                        castConnectedState, repo, episodeContextState, currentItemState, durationMsState,
                                        positionMsState, showListPanelState, progressState);
                                composer.updateRememberedValue(episodeListContent);
                                rememberedEpisodeList = episodeListContent;
                            }
                            Function1 episodeListBlock = (Function1) rememberedEpisodeList;
                            composer.endReplaceGroup();
                            LayoutNodes.lazyColumn(episodeListModifier, listState, episodeListPadding, null, null, null,
                                    false, episodeListBlock, composer, 384, 248);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();

                composer.startReplaceGroup(-1385145214);
                // The programme guide panel is independent of the list panel; both can be open at
                // once.
                if ((Boolean) showGuideState.getValue()) {
                    Modifier guideModifier = Borders.border(androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.c(
                                    androidx.compose.foundation.layout.c.g(boxScope.a(modifierCompanion, centerEnd), 0.85F),
                                    0.75F), 12), UiPrimitives.colorOfLong(4111733790L), Shapes.rounded(guidePadding)), 1,
                            UiPrimitives.colorOfInt(872415231), Shapes.rounded(guidePadding));
                    Modifier guidePadded = androidx.compose.foundation.layout.b.j(guideModifier, guidePadding);
                    androidx.compose.foundation.layout.Arrangement.Vertical guideArrangement = Arrangements.top;
                    ColumnMeasurePolicy guidePolicy = Columns.columnPolicy(guideArrangement, start, composer, 0);
                    int guideKeyHash = CompositionKeys.currentKeyHash(composer);
                    CompositionLocalMap guideLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier guideMaterialized = LayoutNodes.materialize(composer, guidePadded);
                    Function0 guideFactory = UiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(guideFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 guideSetter = NodeSetup.setupColumn(composer, guidePolicy, composer, guideLocalMap);
                    if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), guideKeyHash)) {
                        ComposerHelpers.updateKeyHash(guideKeyHash, composer, guideKeyHash, guideSetter);
                    }
                    Units.applySetter(composer, UiNodeOps.setModifier(), guideMaterialized);
                    Modifier guideHeaderFill = androidx.compose.foundation.layout.c.h(modifierCompanion);
                    RowMeasurePolicy guideHeaderPolicy = Rows.rowPolicy(Arrangements.spaceBetween(), centerVertically, composer, 54);
                    int guideHeaderKeyHash = CompositionKeys.currentKeyHash(composer);
                    CompositionLocalMap guideHeaderLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier guideHeaderMaterialized = LayoutNodes.materialize(composer, guideHeaderFill);
                    Function0 guideHeaderFactory = UiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(guideHeaderFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 guideHeaderSetter = NodeSetup.setupRow(composer, guideHeaderPolicy, composer,
                            guideHeaderLocalMap);
                    if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), guideHeaderKeyHash)) {
                        ComposerHelpers.updateKeyHash(guideHeaderKeyHash, composer, guideHeaderKeyHash, guideHeaderSetter);
                    }
                    Units.applySetter(composer, UiNodeOps.setModifier(), guideHeaderMaterialized);
                    if (!(1.0F > 0.0)) {
                        String weightError = ComposerHelpers.concatFloat("invalid weight ", 1.0F,
                                "; must be greater than zero");
                        throw new IllegalArgumentException(weightError.toString());
                    }
                    LayoutWeightElement guideTitleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : 1.0F, true);
                    ColumnMeasurePolicy guideTitlePolicy = Columns.columnPolicy(guideArrangement, start, composer, 0);
                    int guideTitleKeyHash = CompositionKeys.currentKeyHash(composer);
                    CompositionLocalMap guideTitleLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier guideTitleMaterialized = LayoutNodes.materialize(composer, guideTitleWeight);
                    Function0 guideTitleFactory = UiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(guideTitleFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 guideTitleSetter = NodeSetup.setupColumn(composer, guideTitlePolicy, composer,
                            guideTitleLocalMap);
                    if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), guideTitleKeyHash)) {
                        ComposerHelpers.updateKeyHash(guideTitleKeyHash, composer, guideTitleKeyHash, guideTitleSetter);
                    }
                    Units.applySetter(composer, UiNodeOps.setModifier(), guideTitleMaterialized);
                    Texts.text("Programme Guide", null, Colors.white(), Units.sp(17), TextWeights.bold(), null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    ContentItem guideChannel = readCurrentItem(currentItemState);
                    composer.startReplaceGroup(-100163064);
                    if (guideChannel != null) {
                        Number number = guideChannel.getNumber();
                        String channelPrefix;
                        // Channels with a number get a prefix. For example, 5 gives "CH 5 • "
                        // before the name. Without a number, only the name is shown.
                        if (number == null
                                || (channelPrefix = CompositionHelpers.wrapNumber("CH ", " \u2022 ", number.intValue())) == null) {
                            channelPrefix = "";
                        }
                        String channelLabel = ComposerHelpers.concat(channelPrefix, guideChannel.getName());
                        Texts.text(channelLabel, null, ThemeColors.secondaryText(), Units.sp(12), null, null, 0L, null,
                                0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.startReplaceGroup(-706318621);
                    Object rememberedCloseGuide = composer.rememberedValue();
                    if (rememberedCloseGuide == empty) {
                        rememberedCloseGuide = new StateToggles(showGuideState, 4);
                        composer.updateRememberedValue(rememberedCloseGuide);
                    }
                    Function0 onCloseGuide = (Function0) rememberedCloseGuide;
                    composer.endReplaceGroup();
                    Widgets.iconButton(onCloseGuide, null, false, null, PlayerComposables.closeGuideContent, composer,
                            196614, 30);
                    composer.endNode();
                    long dividerColor = UiPrimitives.colorOfInt(872415231);
                    Modifier dividerModifier = androidx.compose.foundation.layout.b.l(modifierCompanion, 0.0F, 10, 1);
                    UiPrimitives.divider(dividerModifier, 0.0F, dividerColor, composer, 390, 2);
                    // An empty schedule shows a placeholder instead of the list.
                    if (readEpgSchedule(epgScheduleState).isEmpty()) {
                        composer.startReplaceGroup(-1353943000);
                        Modifier noScheduleModifier = ColumnScopes.weightFill(
                                androidx.compose.foundation.layout.c.h(modifierCompanion));
                        MeasurePolicy noSchedulePolicy = Boxes.boxPolicy(center, false);
                        int noScheduleKeyHash = CompositionKeys.currentKeyHash(composer);
                        CompositionLocalMap noScheduleLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier noScheduleMaterialized = LayoutNodes.materialize(composer, noScheduleModifier);
                        Function0 noScheduleFactory = UiNodeOps.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(noScheduleFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 noScheduleSetter = NodeSetup.setupBox(composer, noSchedulePolicy, composer,
                                noScheduleLocalMap);
                        if (composer.getInserting()
                                || !RuntimeUtils.areEqual(composer.rememberedValue(), noScheduleKeyHash)) {
                            ComposerHelpers.updateKeyHash(noScheduleKeyHash, composer, noScheduleKeyHash, noScheduleSetter);
                        }
                        Units.applySetter(composer, UiNodeOps.setModifier(), noScheduleMaterialized);
                        Texts.text("No EPG schedule available", null, ThemeColors.secondaryText(), Units.sp(13), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1353463864);
                        Modifier scheduleModifier = ColumnScopes.weightFill(modifierCompanion);
                        composer.startReplaceGroup(-1429131790);
                        Object rememberedSchedule2 = composer.rememberedValue();
                        if (rememberedSchedule2 == empty) {
                            // The schedule list reads epgScheduleState directly, so it needs no
                            // rebuild when the schedule changes.
                            rememberedSchedule2 = new ScheduleListContent(epgScheduleState, 2);
                            composer.updateRememberedValue(rememberedSchedule2);
                        }
                        Function1 scheduleBlock = (Function1) rememberedSchedule2;
                        composer.endReplaceGroup();
                        LayoutNodes.lazyColumn(scheduleModifier, null, null, null, null, null, false, scheduleBlock,
                                composer, 100663296, 254);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                composer.endReplaceGroup();

                composer.startReplaceGroup(-1384945983);
                int countdown = nextEpisodeCountdownState.getIntValue();
                // The up-next card shows only while the countdown is between 1 and 10, and only if
                // a next episode exists. -1 (idle) and 0 keep it hidden.
                if (1 <= countdown && countdown < 11) {
                    EpisodeContext upNextContext = readEpisodeContext(episodeContextState);
                    Episode nextEpisode;
                    if (upNextContext != null) {
                        nextEpisode = upNextContext.getNext();
                    } else {
                        nextEpisode = null;
                    }
                    if (nextEpisode != null) {
                        androidx.compose.ui.Alignment bottomEnd = Alignments.bottomEnd;
                        Modifier upNextModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(
                                androidx.compose.foundation.layout.b.n(boxScope.a(modifierCompanion, bottomEnd), 0.0F, 0.0F,
                                        guidePadding, 96, 3), UiPrimitives.colorOfLong(3759412249L), Shapes.rounded(12)), 14);
                        ColumnMeasurePolicy upNextPolicy = Columns.columnPolicy(Arrangements.top, start, composer, 0);
                        int upNextKeyHash = CompositionKeys.currentKeyHash(composer);
                        CompositionLocalMap upNextLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier upNextMaterialized = LayoutNodes.materialize(composer, upNextModifier);
                        Function0 upNextFactory = UiNodeOps.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(upNextFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 upNextSetter = NodeSetup.setupColumn(composer, upNextPolicy, composer, upNextLocalMap);
                        if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), upNextKeyHash)) {
                            ComposerHelpers.updateKeyHash(upNextKeyHash, composer, upNextKeyHash, upNextSetter);
                        }
                        Units.applySetter(composer, UiNodeOps.setModifier(), upNextMaterialized);
                        // For example, a countdown of 7 gives "Up next in 7s".
                        String upNextLabel = CompositionHelpers.wrapNumber("Up next in ", "s",
                                nextEpisodeCountdownState.getIntValue());
                        Texts.text(upNextLabel, null, ThemeColors.secondaryText(), Units.sp(12), null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 3456, 0, 131058);
                        int seasonNumber = nextEpisode.getSeasonNumber();
                        int episodeNumber = nextEpisode.getEpisodeNumber();
                        String name = nextEpisode.getName();
                        // The episode name is dropped when it is blank or just "Episode N"
                        // ignoring case, to avoid repeating the numbers.
                        if (StringChecks.isBlank(name) || StringMatches.equals(name, "Episode " + episodeNumber, true)) {
                            name = null;
                        }
                        // For example, season 2, episode 6 and name "Finale" give "S2:E6 •
                        // Finale". With the name dropped it is "S2:E6".
                        String nextTitle = ComposerHelpers.concatNumbers("S", seasonNumber, ":E", episodeNumber,
                                name != null ? " \u2022 ".concat(name) : noSuffix);
                        Texts.text(nextTitle, null, Colors.white(), Units.sp(14), TextWeights.bold(), null, 0L, null, 0L,
                                0, false, 1, 0, null, composer, 200064, 3072, 122834);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.i(modifierCompanion, smallPadding));
                        RowMeasurePolicy upNextButtonsPolicy = Rows.rowPolicy(Arrangements.spacedBy(smallPadding), Alignments.top,
                                composer, 6);
                        int upNextButtonsKeyHash = CompositionKeys.currentKeyHash(composer);
                        CompositionLocalMap upNextButtonsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier upNextButtonsMaterialized = LayoutNodes.materialize(composer, modifierCompanion);
                        Function0 upNextButtonsFactory = UiNodeOps.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(upNextButtonsFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 upNextButtonsSetter = NodeSetup.setupRow(composer, upNextButtonsPolicy, composer,
                                upNextButtonsLocalMap);
                        if (composer.getInserting()
                                || !RuntimeUtils.areEqual(composer.rememberedValue(), upNextButtonsKeyHash)) {
                            ComposerHelpers.updateKeyHash(upNextButtonsKeyHash, composer, upNextButtonsKeyHash,
                                    upNextButtonsSetter);
                        }
                        Units.applySetter(composer, UiNodeOps.setModifier(), upNextButtonsMaterialized);
                        composer.startReplaceGroup(-706120292);
                        boolean playNextChanged = composer.changedInstance(repo);
                        Object rememberedPlayNext = composer.rememberedValue();
                        if (playNextChanged || rememberedPlayNext == empty) {
                            rememberedPlayNext = new NextEpisodeActions(repo, nextEpisodeCountdownState, 1);
                            composer.updateRememberedValue(rememberedPlayNext);
                        }
                        Function0 onPlayNext = (Function0) rememberedPlayNext;
                        composer.endReplaceGroup();
                        float buttonCorner = 6;
                        RoundedCornerShape playNextShape = Shapes.rounded(buttonCorner);
                        Buttons.button(onPlayNext, null, false, playNextShape, null, null, null, null,
                                PlayerComposables.playNextContent, composer, 805306368, 502);
                        composer.startReplaceGroup(-706109276);
                        Object rememberedDismissCountdown = composer.rememberedValue();
                        if (rememberedDismissCountdown == empty) {
                            // Dismissing the countdown acts on the countdown state only and does
                            // not change the episode context.
                            rememberedDismissCountdown = new CountdownActions(nextEpisodeCountdownState, 2);
                            composer.updateRememberedValue(rememberedDismissCountdown);
                        }
                        Function0 onDismissCountdown = (Function0) rememberedDismissCountdown;
                        composer.endReplaceGroup();
                        RoundedCornerShape dismissShape = Shapes.rounded(buttonCorner);
                        Buttons.textButton(onDismissCountdown, null, false, dismissShape, null, null, null,
                                PlayerComposables.dismissContent, composer, 805306374, 502);
                        composer.endNode();
                        composer.endNode();
                    }
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }

            composer.startReplaceGroup(265606026);
            // The PIN dialog is drawn outside the cast and local branches, so it can appear in
            // either mode. It uses the held-back item's name, or "Private Content" when that item
            // or its name is missing.
            if (readPinDialogVisible(showPinDialogState)) {
                ContentItem pendingItem = readPendingItem(pendingItemState);
                String name;
                if (pendingItem == null || (name = pendingItem.getName()) == null) {
                    name = "Private Content";
                }
                String pinTitle = name;
                composer.startReplaceGroup(265612040);
                // The dismiss action captures onExit, so it is rebuilt when onExit changes as well
                // as repo.
                boolean pinDismissChanged = composer.changedInstance(repo) | onExitDirty == 256;
                Object rememberedPinDismiss = composer.rememberedValue();
                if (pinDismissChanged || rememberedPinDismiss == empty) {
                    rememberedPinDismiss = new PinDismissAction(repo, onExit, showPinDialogState, 1);
                    composer.updateRememberedValue(rememberedPinDismiss);
                }
                Function0 onPinDismiss = (Function0) rememberedPinDismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(265616564);
                boolean pinVerifyChanged = composer.changedInstance(repo);
                Object rememberedPinVerify = composer.rememberedValue();
                if (pinVerifyChanged || rememberedPinVerify == empty) {
                    rememberedPinVerify = new PinVerifyEffect(repo, null, 5);
                    composer.updateRememberedValue(rememberedPinVerify);
                }
                Function2 onPinVerify = (Function2) rememberedPinVerify;
                composer.endReplaceGroup();
                composer.startReplaceGroup(265619278);
                // The success action captures id and the scope, so it is rebuilt when the id
                // changes. It also clears the pending item and closes the dialog through their
                // states.
                boolean pinSuccessChanged = composer.changedInstance(repo) | idDirty == 32 | composer.changedInstance(scope);
                Object rememberedPinSuccess = composer.rememberedValue();
                if (pinSuccessChanged || rememberedPinSuccess == empty) {
                    GuideActions pinSuccess = new GuideActions(repo, id, scope, showPinDialogState, pendingItemState);
                    composer.updateRememberedValue(pinSuccess);
                    rememberedPinSuccess = pinSuccess;
                }
                Function0 onPinSuccess = (Function0) rememberedPinSuccess;
                composer.endReplaceGroup();
                CommonComposables.pinDialog(pinTitle, "This content requires parental PIN to play (Default: 0000)",
                        onPinDismiss, onPinVerify, onPinSuccess, composer, 48);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(265644960);
            // The cast device picker is available in both branches, so a session can be changed
            // while already casting.
            if (readVisibleFlag(showCastDialogState)) {
                composer.startReplaceGroup(265648459);
                Object rememberedCastDismiss = composer.rememberedValue();
                if (rememberedCastDismiss == empty) {
                    rememberedCastDismiss = new StateToggles(showCastDialogState, 5);
                    composer.updateRememberedValue(rememberedCastDismiss);
                }
                Function0 onCastDismiss = (Function0) rememberedCastDismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(265650400);
                boolean castDeviceChanged = composer.changedInstance(repo);
                Object rememberedCastDevice = composer.rememberedValue();
                if (castDeviceChanged || rememberedCastDevice == empty) {
                    rememberedCastDevice = new CastDeviceAction(repo, 5);
                    composer.updateRememberedValue(rememberedCastDevice);
                }
                Function1 onCastDevice = (Function1) rememberedCastDevice;
                composer.endReplaceGroup();
                UiPrimitives.castDialog(castViewModel, onCastDismiss, onCastDevice, composer, 48);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(265659664);
            if ((Boolean) showSettingsState.getValue()) {
                composer.startReplaceGroup(265656499);
                Object rememberedSettingsDismiss = composer.rememberedValue();
                if (rememberedSettingsDismiss == empty) {
                    rememberedSettingsDismiss = new StateToggles(showSettingsState, 6);
                    composer.updateRememberedValue(rememberedSettingsDismiss);
                }
                Function0 onSettingsDismiss = (Function0) rememberedSettingsDismiss;
                composer.endReplaceGroup();
                // The settings sheet content is built on every recomposition rather than
                // remembered. It receives every state it can change: tracks, quality, speed,
                // resize, lock and panels.
                PlaybackOptionsContent settingsContent = new PlaybackOptionsContent(player, mainActivity, showSettingsState,
                        audioTracksState, showAudioDialogState, subtitleTracksState, showSubtitleDialogState,
                        mediaInfoState, qualitiesState, selectedQualityState, showQualityDialogState, playbackSpeedState,
                        toastMessageState, resizeModeState, resizeLabelState, controlsVisibleState, screenLockedState,
                        showListPanelState, showUnlockHintState, lockTapCountState, upscaleMenuState, audioMenuState, 1);
                ComposableLambda settingsSheet = Lambdas.composableLambda(-1301209015, settingsContent, composer);
                UiPrimitives.dialog(onSettingsDismiss, null, settingsSheet, composer, 390, 2);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(265659665);
            if ((Boolean) upscaleMenuState.getValue()) {
                VideoUpscaler upscaler = player.videoUpscaler;
                BitrateMode bitrateMode = player.getBitrateMode();
                menuSheet(upscaleMenuState, new HdrSettingsContent(upscaler.dolbyVisionActive, upscaler.hdrActive,
                        upscaler.isHdmiNative4k(), upscaler.native4kModeId != 0, bitrateMode == BitrateMode.AUTO_HIGHEST,
                        player, selectedQualityState, qualitiesState, toastMessageState, upscaleMenuState,
                        bitrateMode == BitrateMode.FORCE_MAX_BITRATE, VideoUpscaler.isShieldDevice(), upscaler.mode,
                        upscaler.sharpeningMode), composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(265659666);
            if ((Boolean) audioMenuState.getValue()) {
                menuSheet(audioMenuState, new ScreenContentLambda4(audioTracksState, player, toastMessageState, audioMenuState,
                        player.audioEnhancementManager.getMode(), 1),
                        composer);
            }
            composer.endReplaceGroup();
            // The stats overlay the diagnostics row turns on; its close button turns it off.
            MutableState statsVisibleState = SnapshotStates.collectAsState(player.getStatsVisibleFlow(), composer);
            MutableState streamStatsState = SnapshotStates.collectAsState(player.getStreamInfoFlow(), composer);
            composer.startReplaceGroup(265659667);
            if ((Boolean) statsVisibleState.getValue()) {
                DiagnosticsDialog((StreamStats) streamStatsState.getValue(), new PlayerControlAction(player, 4), composer, 0);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(265859741);
            if ((Boolean) showAudioDialogState.getValue()) {
                composer.startReplaceGroup(265851148);
                Object rememberedAudioDismiss = composer.rememberedValue();
                if (rememberedAudioDismiss == empty) {
                    rememberedAudioDismiss = new StateToggles(showAudioDialogState, 7);
                    composer.updateRememberedValue(rememberedAudioDismiss);
                }
                Function0 onAudioDismiss = (Function0) rememberedAudioDismiss;
                composer.endReplaceGroup();
                ComposableLambda audioSheet = Lambdas.composableLambda(-870292214,
                        new TrackSelectionContent(1, showAudioDialogState, audioTracksState, player),
                        composer);
                // The audio and subtitle sheets share one content type and differ only in the
                // states and first argument passed.
                UiPrimitives.dialog(onAudioDismiss, null, audioSheet, composer, 390, 2);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(266221889);
            if ((Boolean) showQualityDialogState.getValue()) {
                composer.startReplaceGroup(266185779);
                Object rememberedQualityDismiss = composer.rememberedValue();
                if (rememberedQualityDismiss == empty) {
                    rememberedQualityDismiss = new StateToggles(showQualityDialogState, 8);
                    composer.updateRememberedValue(rememberedQualityDismiss);
                }
                Function0 onQualityDismiss = (Function0) rememberedQualityDismiss;
                composer.endReplaceGroup();
                ComposableLambda qualitySheet = Lambdas.composableLambda(-439375413,
                        new QualityDialogContent(player, showQualityDialogState, selectedQualityState, mediaInfoState,
                                qualitiesState, toastMessageState, 1), composer);
                UiPrimitives.bottomSheet(onQualityDismiss, null, qualitySheet, composer, 390, 2);
            }
            composer.endReplaceGroup();

            if ((Boolean) showSubtitleDialogState.getValue()) {
                composer.startReplaceGroup(267407983);
                Object rememberedSubtitleDismiss = composer.rememberedValue();
                if (rememberedSubtitleDismiss == empty) {
                    rememberedSubtitleDismiss = new StateToggles(showSubtitleDialogState, 9);
                    composer.updateRememberedValue(rememberedSubtitleDismiss);
                }
                Function0 onSubtitleDismiss = (Function0) rememberedSubtitleDismiss;
                composer.endReplaceGroup();
                ComposableLambda subtitleSheet = Lambdas.composableLambda(-8458612,
                        new TrackSelectionContent(3, showSubtitleDialogState, subtitleTracksState, player),
                        composer);
                UiPrimitives.dialog(onSubtitleDismiss, null, subtitleSheet, composer, 390, 2);
            }
        }
        // The restart scope is null when nothing read state inside this group. When present, the
        // registered action calls PlayerContent again with the same repo, id, onExit and $changed.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartAction($changed, 3, repo, id, onExit));
        }
    }

    /** A bottom sheet over a lazy column of the player's display or audio menu; dismissing it closes the menu. */
    private static void menuSheet(MutableState menu, Function1 rows, Composer composer) {
        UiPrimitives.bottomSheet(() -> {
            menu.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, Lambdas.composableLambda(-1301209016, (Function3) (column, c, changed) -> {
            LayoutNodes.lazyColumn(androidx.compose.foundation.layout.b.k(Modifier.Companion, 16, 0), null, null, null, null,
                    null, false, rows, (Composer) c, 0, 254);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 390, 2);
    }

    /**
     * Common exit path. It restores the orientation, saves progress for local playback, and then
     * always calls onExit. activity may be null; player, repo, onExit and the three states must
     * not be.
     */
    public static final void exitPlayer(Activity activity, PlayerManager player, MobileViewModel repo, Function0 onExit,
            State castConnectedState, MutableLongState positionMsState, MutableLongState durationMsState) {
        if (activity != null) {
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED. This releases any orientation the
            // player forced, so the next screen follows the device again.
            activity.setRequestedOrientation(-1);
        }
        // Progress is only saved for local playback.
        if (!readTransitionFlag(castConnectedState)) {
            long currentPosition = player.getPositionMs();
            Long position = currentPosition;
            Long duration = null;
            // A position of 0 or less from the player counts as unknown, and the last position the
            // UI observed is saved instead. For example, the player reports 0 and the state holds
            // 125000, so 125000 is saved.
            if (currentPosition <= 0L) {
                position = null;
            }
            long savedPosition = position != null ? position.longValue() : positionMsState.getLongValue();
            long currentDuration = player.getDurationMs();
            Long durationValue = currentDuration;
            // A duration of 0 or less from the player likewise falls back to the last observed
            // duration.
            if (currentDuration > 0L) {
                duration = durationValue;
            }
            // Progress is saved before onExit runs. If that order is reversed, the saved progress
            // can be lost when the screen is torn down.
            repo.saveProgress(savedPosition, duration != null ? duration.longValue() : durationMsState.getLongValue());
        }
        onExit.invoke();
    }

    /**
     * The Boolean helpers below unbox the state value. The state must hold a non-null Boolean, or
     * unboxing throws NullPointerException.
     */
    public static final boolean readLockedFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readTransitionFlag(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the held value cast as it is. A null value comes back as null.
     */
    public static final UnifiedCastDevice readSubtitleState(MutableState state) {
        return (UnifiedCastDevice) state.getValue();
    }

    public static final boolean readBufferingFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * The position and duration helpers accept any Number and widen it to long. A null value
     * throws.
     */
    public static final long readPositionMs(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final long readDurationMs(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final boolean readVisibleFlag(MutableState state) {
        return (Boolean) state.getValue();
    }
    // Readers of the player's remembered states, by what each holds.
    public static final ContentItem readCurrentItem(MutableState state) {
        return (ContentItem) state.getValue();
    }

    // The state holds the view model's EpisodeState; the screen reads it through EpisodeContext.
    public static final EpisodeContext readEpisodeContext(MutableState state) {
        return EpisodeContext.of(state.getValue());
    }

    public static final ContentItem readPendingItem(MutableState state) {
        return (ContentItem) state.getValue();
    }

    public static final boolean readScreenLocked(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readPlaying(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isPrefetching(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readListPanelVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readPinDialogVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readOverlayVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readBuffering(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final String readToastMessage(MutableState state) {
        return (String) state.getValue();
    }

    public static final String readResizeLabel(MutableState state) {
        return (String) state.getValue();
    }

    public static final String readInfoToast(MutableState state) {
        return (String) state.getValue();
    }

    public static final List readEpgSchedule(MutableState state) {
        return (List) state.getValue();
    }

    public static final int readVolumeGestureCount(MutableIntState state) {
        return state.getIntValue();
    }

    public static final int readBrightnessGestureCount(MutableIntState state) {
        return state.getIntValue();
    }

    public static final int readLockTapCount(MutableIntState state) {
        return state.getIntValue();
    }

    public static final float readSeekFraction(MutableFloatState state) {
        return state.getFloatValue();
    }

    // The series section's helpers, which the details screen shares.
    public static final Map unwrapEpisodeCountMap(MutableState state) {
        return EpisodesSectionKt.unwrapEpisodeCountMap(state);
    }

    public static final int seasonNumberOf(MutableIntState state) {
        return EpisodesSectionKt.seasonNumberOf(state);
    }

    // The finder's list: the season's loaded episodes, or once a number is asked the five loaded
    // ones nearest to it (about what its list shows at once), in episode order.
    static List nearbyEpisodes(List episodes, Integer asked) {
        if (asked == null) {
            return episodes;
        }
        ArrayList nearest = new ArrayList(episodes);
        nearest.sort(java.util.Comparator.comparingInt(episode -> Math.abs(((Episode) episode).getEpisodeNumber() - asked)));
        List nearby = new ArrayList(nearest.subList(0, Math.min(5, nearest.size())));
        nearby.sort(java.util.Comparator.comparingInt(episode -> ((Episode) episode).getEpisodeNumber()));
        return nearby;
    }

    public static final Activity findActivity(Context context) {
        return EpisodesSectionKt.findActivity(context);
    }

    public static final String formatTimecode(long ms) {
        return EpisodesSectionKt.formatTimecode(ms);
    }

    public static final String formatTime(long ms) {
        return EpisodesSectionKt.formatTimecode(ms);
    }

    // The row and the round control button under the names their callers use.
    public static final void ActionRowContent(ImageVector icon, String label, long tint, Function0 onClick, Composer composer, int changed) {
        drawInfoRow(icon, label, tint, onClick, composer, changed);
    }

    public static final void PlayerControlButton(ImageVector icon, String label, float size, boolean selected, Function0 onClick,
            Composer composer, int changed, int defaults) {
        ShowOverlayBox(icon, label, size, selected, onClick, composer, changed, defaults);
    }

    // The cast remote under the name the player screen calls it by.
    public static final void CastPlayerContent(ContentItem item, EpisodeContext context, UnifiedCastDevice device,
            boolean playing, long positionMs, long durationMs, Function0 onPlayPause, Function1 onSeek, Function0 onStop,
            Function0 onShowDevices, Function0 onBack, Composer composer, int changed, int changedDefaults) {
        drawNowPlaying(item, context != null ? context.state : null, device, playing, positionMs, durationMs, onPlayPause,
                onSeek::invoke, onStop, onShowDevices, onBack, composer, changed, changedDefaults);
    }

    // The channel list dialog under the name the details screen calls it by.
    public static final void ShowEpisodeSurface(int changed, Composer composer, Function0 onDismiss, Function1 onSelect,
            MobileViewModel mobileViewModel, String categoryId) {
        ContentListDialog(changed, composer, onDismiss, onSelect, mobileViewModel, categoryId);
    }

    // The details block's readers and its icon-over-label button (see drawInfoRow).
    public static final List downloadsOf(State state) {
        return (List) state.getValue();
    }

    public static final List progressOf(State state) {
        return (List) state.getValue();
    }

    // The ids of the favourites (the view model's favoritesFlow holds the items).
    public static final Set myListIdsOf(State state) {
        Set ids = new java.util.HashSet();
        for (Object item : (List) state.getValue()) {
            ids.add(((ContentItem) item).getId());
        }
        return ids;
    }

    // The selected season as the key of the episodes-by-season map.
    public static final Integer seasonKey(MutableIntState state) {
        return state.getIntValue();
    }

    // Time left as "1h 5m" or "12m".
    public static final String formatDuration(long ms) {
        long minutes = Math.max(ms, 0L) / 60000L;
        return minutes >= 60 ? (minutes / 60) + "h " + (minutes % 60) + "m" : minutes + "m";
    }

    public static final void actionButton(ImageVector icon, String label, long tint, Function0 onClick, Composer composer,
            int changed) {
        drawInfoRow(icon, label, tint, onClick, composer, changed);
    }

    /**
     * A name in the "Cast & Crew" row (ContentListItemLambda's kind 1), a chip whose tap is onClick. The
     * role ("Actor") is handed in too; no file shows where it is drawn, so the chip shows the name.
     */
    public static final void ShowTitleBadge(String name, String role, Function0 onClick, Composer composer, int changed) {
        Modifier chip = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(
                androidx.compose.foundation.a.b(Modifier.Companion, androidx.compose.ui.graphics.ColorKt.Color(4280163880L),
                        DpFactory.rounded(16)), false, null, onClick, 7), 12, 7);
        ComposeCalls.text(name, chip, androidx.compose.ui.graphics.ColorKt.Color(4291611852L), ComposeUnits.sp(12), null, null,
                0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122864);
    }

    // The episode header's busy flag (a page load running).
    public static final boolean isBusy(MutableState state) {
        return (Boolean) state.getValue();
    }
}
