/*
 * One suspend-lambda class serves five coroutine bodies, picked by caseIndex. They set a search
 * query and start a load, start two child coroutines on a pointer-input scope, set a window's
 * color mode from HDR support, finish navigation entries and prune a map once a transition
 * settles, and write a profile list into DataStore preferences. invoke builds a fresh instance
 * through create and runs invokeSuspend on it once. For cases 1, 2 and 4, create also stores the
 * call's receiver in the slot that body reads. No body ever returns the suspended marker, so each
 * finishes in one pass.
 */
package com.jaldevel.internal;

import android.app.Activity;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.Window;

import com.jaldevel.core.model.ContentType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public final class PlayerSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 to 3 pick the matching body; any other value, which the list constructor sets as 4, saves
     * profiles.
     */
    public final int caseIndex;
    /**
     * Captured input for cases 0 to 3; in case 4, create overwrites it with the MutablePreferences
     * receiver, so it can't be final.
     */
    public Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds case 0's query and case 3's Transition from the four-value constructor, case 4's
     * requested active id, and for cases 1 and 2 the CoroutineScope receiver that create puts
     * here.
     */
    public Object first;

    /**
     * Three-value form for cases 1 and 2, whose first slot is filled later by create.
     */
    public PlayerSetupCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
    }

    /**
     * Four-value form for cases 0 and 3, whose bodies read no receiver.
     */
    public PlayerSetupCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Case 4 form; second stays empty until create stores the preferences receiver in it.
     */
    public PlayerSetupCoroutine(List list, ProfileRepository profileRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 4;
        this.third = list;
        this.fourth = profileRepository;
        this.first = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case runs on a new instance from create, so a captured receiver is never shared
        // between runs. The invokeSuspend result is dropped and Unit is returned.
        switch (this.caseIndex) {
            case 0:
                PlayerSetupCoroutine playerSetupCoroutine = (PlayerSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                playerSetupCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                PlayerSetupCoroutine playerSetupCoroutine2 = (PlayerSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                playerSetupCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                PlayerSetupCoroutine playerSetupCoroutine3 = (PlayerSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                playerSetupCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                PlayerSetupCoroutine playerSetupCoroutine4 = (PlayerSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                playerSetupCoroutine4.invokeSuspend(unit4);
                return unit4;
            default:
                // Here the receiver is MutablePreferences, the type a DataStore edit transform is
                // handed, rather than a CoroutineScope.
                PlayerSetupCoroutine playerSetupCoroutine5 = (PlayerSetupCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                playerSetupCoroutine5.invokeSuspend(unit5);
                return unit5;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return applySearchQuery(obj);
            case 1:
                return launchSyncJobs(obj);
            case 2:
                return applyHdrColorMode(obj);
            case 3:
                return pruneRemovedEntries(obj);
            default:
                return saveProfiles(obj);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new PlayerSetupCoroutine((String) this.first, (MobileViewModel) this.second, (ContentType) this.third, (MutableState) this.fourth, continuation, 0);
            case 1:
                PlayerSetupCoroutine playerSetupCoroutine = new PlayerSetupCoroutine((PointerInputScope) this.second, (PointerGestureState) this.third, this.fourth, continuation, 1);
                // The receiver scope is the only per-run input; launchSyncJobs starts both
                // children in it.
                playerSetupCoroutine.first = obj;
                return playerSetupCoroutine;
            case 2:
                PlayerSetupCoroutine playerSetupCoroutine2 = new PlayerSetupCoroutine((Activity) this.second, (Context) this.third, (MutableState) this.fourth, continuation, 2);
                playerSetupCoroutine2.first = obj;
                return playerSetupCoroutine2;
            case 3:
                return new PlayerSetupCoroutine((Transition) this.first, (Map) this.second, (State) this.third, (ComposeNavigator) this.fourth, continuation, 3);
            default:
                PlayerSetupCoroutine playerSetupCoroutine3 = new PlayerSetupCoroutine((List) this.third, (ProfileRepository) this.fourth, (String) this.first, continuation);
                // second is reused for the preferences receiver, while third, fourth and first
                // keep the captured list, repository and id.
                playerSetupCoroutine3.second = obj;
                return playerSetupCoroutine3;
        }
    }

    private final Object applySearchQuery(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = (MutableState) this.fourth;
        String str = (String) this.first;
        // The state already holds the new query when startLoad runs with the same string and
        // content type.
        mutableState.setValue(str);
        MobileViewModel.startLoad((MobileViewModel) this.second, (ContentType) this.third, str);
        return Unit.INSTANCE;
    }

    private final Object launchSyncJobs(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.first;
        // UNDISPATCHED runs each child on the current thread up to its first suspension, so both
        // have started, in this order, before this body returns.
        CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
        PointerInputScope syncController = (PointerInputScope) this.second;
        Launchers.launch(coroutineScope, null, coroutineStart, new FavoriteSyncRunner(syncController, (PointerGestureState) this.third, null, 0), 1);
        Launchers.launch(coroutineScope, null, coroutineStart, new SuspendStep(syncController, this.fourth, null, 15), 1);
        return Unit.INSTANCE;
    }

    private final Object applyHdrColorMode(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.first;
        Activity activity = (Activity) this.second;
        // With no activity there is no window to change, so nothing happens.
        if (activity != null) {
            Context context = (Context) this.third;
            State playbackState = (State) this.fourth;
            try {
                // Display 0 is the default display; a missing manager or display leaves
                // hdrSupported false.
                Object systemService = context.getSystemService("display");
                DisplayManager displayManager = systemService instanceof DisplayManager ? (DisplayManager) systemService : null;
                Display display = displayManager != null ? displayManager.getDisplay(0) : null;
                Display.HdrCapabilities hdrCapabilities;
                int[] supportedHdrTypes;
                // Needs at least one reported HDR type and a wide-color-gamut window; any null or
                // empty step short-circuits to false.
                boolean hdrSupported = display != null
                        && (hdrCapabilities = display.getHdrCapabilities()) != null
                        && (supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes()) != null
                        && supportedHdrTypes.length != 0
                        && activity.getWindow().isWideColorGamut();
                Window window = activity.getWindow();
                // A null MediaInfo counts as non-HDR content and gives mode 0, the default color
                // mode.
                MediaInfo playbackInfo = (MediaInfo) playbackState.getValue();
                // Color mode 2 (HDR) only when both the content and the display support it
                window.setColorMode(playbackInfo != null && playbackInfo.isHdr() && hdrSupported ? 2 : 0);
            } catch (Throwable th) {
                // Errors from the display or window calls are caught, wrapped and discarded, and
                // the body still returns Unit.
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }

    private final Object pruneRemovedEntries(Object obj) {
        Map map = (Map) this.second;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Transition stateSnapshot = (Transition) this.first;
        Object current = stateSnapshot.getCurrentState();
        NavBackStackEntry target = (NavBackStackEntry) stateSnapshot.getTargetState();
        // Work happens only once current and target states are equal, meaning the transition has
        // settled; while it is still moving, nothing changes.
        if (Intrinsics.areEqual(current, target)) {
            Iterable entries = (List) ((State) this.third).getValue();
            ComposeNavigator navigationState = (ComposeNavigator) this.fourth;
            // Every entry in the state's list is reported to the navigator as finished.
            for (NavBackStackEntry holder : (Iterable<NavBackStackEntry>) entries) {
                navigationState.onTransitionComplete(holder);
            }
            // Keys to drop are gathered first and removed afterwards, so the map isn't changed
            // while it is being iterated. Example: keys A, B, C with target B leave only B.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (!Intrinsics.areEqual(entry.getKey(), target.getId())) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                map.remove(entry.getKey());
            }
        }
        return Unit.INSTANCE;
    }

    private final Object saveProfiles(Object obj) {
        String activeId = (String) this.first;
        ProfileRepository repository = (ProfileRepository) this.fourth;
        Json json = repository.json;
        Preferences.Key activeProfileIdKey = repository.activeProfileIdKey;
        Preferences.Key profilesKey = repository.profilesKey;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.second;
        List profiles = (List) this.third;
        boolean empty = profiles.isEmpty();
        Iterable stored = EmptyList.INSTANCE;
        // An empty incoming list writes an encrypted empty JSON list and removes the active id,
        // leaving no profile active.
        if (empty) {
            KeystoreCipher keystoreCipher = KeystoreCipher.INSTANCE;
            json.getClass();
            preferenceScope.set(profilesKey, keystoreCipher.encrypt(json.encodeToString((KSerializer) BuiltinSerializersKt.ListSerializer(StbProfile.Companion.serializer()), stored)));
            preferenceScope.remove(activeProfileIdKey);
        } else {
            // Otherwise the stored encrypted list is loaded so that its per-profile settings can
            // carry over; if nothing is stored it stays empty.
            String str = (String) preferenceScope.get(profilesKey);
            if (str != null) {
                stored = ProfileRepository.loadProfiles(repository, str);
            }
            // The id map is sized from the stored count, raised to at least 16.
            int capacity = SizingHelpers.mapCapacity(CollectionSizes.collectionSizeOrDefault(stored, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (Object next : stored) {
                // A later stored profile with the same id overwrites an earlier one, so the last
                // one wins.
                linkedHashMap.put(((StbProfile) next).id, next);
            }
            // Carry stored per-profile settings over to the incoming profiles
            ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(profiles, 10));
            for (Iterator it = profiles.iterator(); it.hasNext();) {
                StbProfile stbProfile = (StbProfile) it.next();
                StbProfile storedProfile = (StbProfile) linkedHashMap.get(stbProfile.id);
                if (storedProfile != null) {
                    // Passes the stored language, timezone and player into the copy; an incoming
                    // profile with no stored match is kept as given.
                    stbProfile = StbProfile.copy(stbProfile, null, null, null, null, null, null, storedProfile.language, storedProfile.timezone, null, storedProfile.player, null, 7487);
                }
                arrayList.add(stbProfile);
            }
            KeystoreCipher keystoreCipher2 = KeystoreCipher.INSTANCE;
            json.getClass();
            preferenceScope.set(profilesKey, keystoreCipher2.encrypt(json.encodeToString((KSerializer) BuiltinSerializersKt.ListSerializer(StbProfile.Companion.serializer()), arrayList)));
            // This reads a different key from the one just written, so it is the active id from
            // before this call.
            String storedActiveId = (String) preferenceScope.get(activeProfileIdKey);
            // Keep the requested id if it exists, else the stored one, else the first profile
            boolean found = false;
            // Example: merged ids p1 and p2. A requested p3 isn't found, so a stored p2 is kept;
            // if neither matches, p1, the first, is saved.
            if (activeId != null && !arrayList.isEmpty()) {
                for (Object candidate : arrayList) {
                    if (Intrinsics.areEqual(((StbProfile) candidate).id, activeId)) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                if (storedActiveId != null && !arrayList.isEmpty()) {
                    for (Object candidate : arrayList) {
                        if (Intrinsics.areEqual(((StbProfile) candidate).id, storedActiveId)) {
                            found = true;
                            break;
                        }
                    }
                }
                if (found) {
                    activeId = storedActiveId;
                } else {
                    // The list can't be empty here, because empty input took the other branch, so
                    // first has an element.
                    activeId = ((StbProfile) CollectionAccess.first(arrayList)).id;
                }
            }
            preferenceScope.set(activeProfileIdKey, activeId);
        }
        return Unit.INSTANCE;
    }
}
