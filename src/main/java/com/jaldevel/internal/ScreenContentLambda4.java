/*
 * Fills LazyColumn content, or configures one HTTP request, from a single Function1 whose branch
 * is picked by caseIndex. Cases 0 to 2 come from the constructor that takes the index, case 3 from
 * the list constructor and case 4 from the string constructor. Any index outside 0 to 3 takes the
 * request branch. Cases 0 to 3 cast the argument to LazyListScope and add rows, passing lists,
 * states and callbacks from the stored fields to the row lambdas. The request branch passes the
 * four strings, the IntHolder and the argument to StalkerClient.configureRequest and returns its
 * result.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.jaldevel.core.protocol.stalker.StalkerClient;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.text.Regex;

import io.ktor.client.request.HttpRequestBuilder;

/**
 * One Function1 whose behaviour is chosen by caseIndex. Each case casts the five stored arguments
 * to the types its constructor supplied.
 *
 * ReadableState keeps the file's name for the states it only reads bound to the real State.
 */
public final class ScreenContentLambda4<ReadableState extends State> implements Function1 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Stores the second parameter in fourthArg and the fifth in fifthArg, so field order does not
     * follow parameter order; invoke reads the values by field. If caseIndex does not match the
     * supplied types, the mismatch shows up as a ClassCastException only when invoke runs.
     */
    public ScreenContentLambda4(MutableState state, Object fourthArg, MutableState secondArg, MutableState thirdArg, Object fifthArg, int caseIndex) {

        this.caseIndex = caseIndex;
        this.firstArg = state;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
    }

    public ScreenContentLambda4(String first, String second, String third, String fourth, IntHolder intHolder) {
        this.caseIndex = 4;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = intHolder;
    }

    /**
     * The callback lands in fourthArg and the action in thirdArg, which is where case 3 casts them
     * from.
     */
    public ScreenContentLambda4(List list, StbProfile stbProfile, Function1 callback, Function0 action, Integer num) {

        this.caseIndex = 3;
        this.firstArg = list;
        this.secondArg = stbProfile;
        this.fourthArg = callback;
        this.thirdArg = action;
        this.fifthArg = num;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 1 -> {
                ReadableState audioTracks = (ReadableState) this.firstArg;
                PlayerManager playerManager = (PlayerManager) this.fourthArg;
                MutableState mutableState = (MutableState) this.secondArg;
                MutableState mutableState2 = (MutableState) this.thirdArg;
                EnhancementMode enhancementMode = (EnhancementMode) this.fifthArg;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);

                Regex episodeNumberPattern = StateUtils.episodeNumberPattern;
                List list = (List) audioTracks.getValue();
                // The track header and track rows are added only for a non-empty list, while the
                // vocal header and its three rows are always added. With no tracks the column
                // therefore starts at the vocal header.
                if (!list.isEmpty()) {
                    lazyListScope.item("hdr_m_tracks", null, (Function3) SpinnerLambda.tracksHeader);

                    // The list is read again from the state. The size, the key mapper, the type
                    // lambda and the row lambda all share this one read.
                    List value = (List) audioTracks.getValue();
                    MappingFunction mappingFunction = new MappingFunction(13);
                    int size = value.size();
                    ItemMapper itemMapper = new ItemMapper(mappingFunction, value, 5);
                    ItemTypesLambda itemTypes = new ItemTypesLambda(18, value);
                    ProfileItemLambda trackItem = new ProfileItemLambda(value, playerManager, audioTracks, mutableState, mutableState2, 0);
                    // Exactly value.size() track rows are added, one per track.
                    lazyListScope.items(size, itemMapper, itemTypes, (Function4) new ComposableFunction(-632812321, trackItem, true));
                }

                lazyListScope.item("hdr_m_vocal", null, (Function3) SpinnerLambda.vocalHeader);

                VocalModeItem vocalModeItem = new VocalModeItem(enhancementMode, playerManager, mutableState, mutableState2, 0);
                // Each vocal row has a fixed string key; Compose requires keys to be unique within
                // the LazyColumn, so these must not collide with keys produced by the track
                // mapper.
                lazyListScope.item("vocal_m_off", null, (Function3) new ComposableFunction(-1723392508, vocalModeItem, true));

                // The last VocalModeItem argument differs per row: 0, 1 and 2 go with the off,
                // clarity and night keys.
                VocalModeItem vocalModeItem2 = new VocalModeItem(enhancementMode, playerManager, mutableState, mutableState2, 1);
                lazyListScope.item("vocal_m_clarity", null, (Function3) new ComposableFunction(1817550499, vocalModeItem2, true));

                VocalModeItem vocalModeItem3 = new VocalModeItem(enhancementMode, playerManager, mutableState, mutableState2, 2);
                lazyListScope.item("vocal_m_night", null, (Function3) new ComposableFunction(1063526210, vocalModeItem3, true));

                return Unit.INSTANCE;
            }

            case 2 -> {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                MutableState episodes = (MutableState) this.firstArg;

                List list = (List) episodes.getValue();
                // The row lambda receives the episodes state alongside the list value read from
                // it, plus the three other states and the player manager.
                EpisodeItemLambda episodeItemLambda = new EpisodeItemLambda(list, (PlayerManager) this.fourthArg, (MutableState) this.secondArg, episodes, (MutableState) this.thirdArg, (MutableState) this.fifthArg, 1);
                // A null key function leaves Compose to key the episode rows by their position.
                lazyListScope.items(list.size(), null, new ItemTypeLambda(0, list), (Function4) new ComposableFunction(-632812321, episodeItemLambda, true));

                return Unit.INSTANCE;
            }

            case 3 -> {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                List list = (List) this.firstArg;
                int size = list.size();
                SwitchLambda2 switchLambda2 = new SwitchLambda2(1);
                StbProfile stbProfile = (StbProfile) this.secondArg;
                // fourthArg is cast to Function1 and thirdArg to Function0, matching where the
                // list constructor stored them.
                ProfileItemLambda profileItemLambda = new ProfileItemLambda(list, stbProfile, (Function1) this.fourthArg, (Function0) this.thirdArg, (Integer) this.fifthArg, 2);

                lazyListScope.items(size, new ItemMapper(switchLambda2, list, 26),
                        new ItemTypeLambda(3, list),
                        (Function4) new ComposableFunction(-632812321, profileItemLambda, true));
                return Unit.INSTANCE;
            }

            default -> {
                // Reached for caseIndex 4 and any other value not listed. Every field is cast to
                // String or IntHolder and the argument to HttpRequestBuilder, so passing a
                // LazyListScope here fails the cast.
                return StalkerClient.configureRequest((String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, (IntHolder) this.fifthArg, (HttpRequestBuilder) obj);
            }

            case 0 -> {
                ReadableState items = (ReadableState) this.firstArg;
                ValueCallback onCat = (ValueCallback) this.fourthArg;
                MutableState mutableState = (MutableState) this.secondArg;
                MutableState mutableState2 = (MutableState) this.thirdArg;
                // Here fifthArg holds a readable state, not the EnhancementMode it holds in case
                // 1.
                ReadableState isContinueWatching = (ReadableState) this.fifthArg;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                List value = (List) items.getValue();
                lazyListScope.items(value.size(), new ItemKeysLambda(new ItemKeyLambda(7), value, 23), new ItemTypesLambda(9, value), (Function4) new ComposableFunction(-632812321, new ListRowContent(value, onCat, mutableState, mutableState2, 1), true));
                // A trailing spacer row is added after all list rows, and only when
                // shouldShowSpacer accepts the state.
                if (SpacerKt.shouldShowSpacer(isContinueWatching)) {
                    lazyListScope.item(null, null, (Function3) SpacerComposables.spacer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
