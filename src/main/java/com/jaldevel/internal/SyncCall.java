/*
 * Packs many small coroutine bodies into one suspend block, with caseId choosing among twelve
 * branches. Among them are selecting and updating categories, attaching a window to the video
 * upscaler, clearing an episode selection, completing dialog transitions, reading a DLNA device
 * description, the local proxy accept loop, launching two pointer jobs and three preference edits.
 * The three Object slots hold each body's captured values, and which slot holds what differs per
 * case. create copies the slots into a new instance for a fresh continuation and also stores its
 * receiver argument for cases 7 to 11. invoke runs create and then invokeSuspend.
 */
package com.jaldevel.internal;

import android.app.Activity;
import android.view.Window;

import com.jaldevel.core.model.ContentType;
import com.jaldevel.core.model.Episode;

import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class SyncCall extends SuspendBlock implements Callback2 {
    /**
     * Mutable because create stores the receiver here for case 9. Other cases fill it from the
     * constructors.
     */
    public Object firstArg;
    /**
     * create stores the receiver here for cases 7, 8, 10 and 11, where the body reads it as a
     * CoroutineScope or as MutablePreferences.
     */
    public Object secondArg;
    public final Object thirdArg;

    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 10 have their own
     * branches, and any other value uses the last one.
     */
    public final int caseId;

    /**
     * Fixes caseId to 1. The repository goes to firstArg, the list to thirdArg and the string to
     * secondArg, matching what case 1 reads.
     */
    public SyncCall(MobileViewModel repository, List list, String str, Continuation continuation) {
        super(2, continuation);
        this.caseId = 1;
        this.firstArg = repository;
        this.thirdArg = list;
        this.secondArg = str;
    }

    /**
     * Leaves secondArg unset. Cases 7, 8, 10 and 11 are built through this constructor and get
     * secondArg from create's receiver argument.
     */
    public SyncCall(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = obj;
        this.thirdArg = obj2;
    }

    /**
     * Java picks this constructor whenever the first argument is statically a MutableState, as in
     * case 4's create, which puts that argument back into thirdArg. Reordering these slots would
     * break that round trip.
     */
    public SyncCall(MutableState state, Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.thirdArg = state;
        this.secondArg = obj;
        this.firstArg = obj2;
    }

    /**
     * The slots cross over here: the first argument goes to secondArg and the second to firstArg,
     * which is why create passes secondArg before firstArg.
     */
    public SyncCall(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = obj;
        this.firstArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Fixes caseId to 9. firstArg stays null until create stores the MutablePreferences receiver
     * there.
     */
    public SyncCall(String str, PreferenceKeys keys, Continuation continuation) {
        super(2, continuation);
        this.caseId = 9;
        this.secondArg = str;
        this.thirdArg = keys;
    }

    /**
     * Each branch rebuilds the same slot layout on a new instance, so the captured values move to
     * the new continuation. Only cases 7 to 11 use obj.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new SyncCall((String) this.secondArg, (MobileViewModel) firstArg, (MutableState) thirdArg, continuation, 0);

            case 1:
                return new SyncCall((MobileViewModel) firstArg, (List) thirdArg, (String) secondArg, continuation);

            case 2:
                return new SyncCall((PlayerManager) this.secondArg, (Activity) this.firstArg, (MutableState) this.thirdArg, continuation, 2);

            case 3:
                return new SyncCall((Object) this.secondArg, this.firstArg, this.thirdArg, continuation, 3);

            case 4:
                return new SyncCall((MutableState) this.thirdArg, (DialogNavigator) this.secondArg, (Collection) this.firstArg, continuation, 4);

            case 5:
                return new SyncCall((String) this.secondArg, (DlnaManager) this.firstArg, (String) this.thirdArg, continuation, 5);

            case 6:
                return new SyncCall((Holder) this.secondArg, (ReceiverState) this.firstArg, (Object) this.thirdArg, continuation, 6);

            case 7: {
                // For case 7 the receiver is the coroutine scope whose activity the accept loop
                // checks.
                SyncCall call7 = new SyncCall((Ref.ObjectRef) this.firstArg, (LocalStreamProxy) this.thirdArg, continuation, 7);
                call7.secondArg = obj;
                return call7;
            }

            case 8: {
                SyncCall call8 = new SyncCall((PointerInputScope) this.firstArg, (PointerGestureState) this.thirdArg, continuation, 8);
                call8.secondArg = obj;
                return call8;
            }

            case 9: {
                SyncCall call9 = new SyncCall((String) this.secondArg, (PreferenceKeys) this.thirdArg, continuation);
                // Case 9 is the only branch that puts the receiver into firstArg rather than
                // secondArg.
                call9.firstArg = obj;
                return call9;
            }

            case 10: {
                SyncCall call10 = new SyncCall((ProfileRepository) this.firstArg, (StbProfile) this.thirdArg, continuation, 10);
                call10.secondArg = obj;
                return call10;
            }

            default: {
                SyncCall call11 = new SyncCall((ProfileRepository) this.firstArg, (UserProfile) this.thirdArg, continuation, 11);
                call11.secondArg = obj;
                return call11;
            }
        }
    }

    /**
     * Builds a fresh instance through create and runs its body. Apart from case 8, the branches
     * that return discard the body's result and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                SyncCall object0 = (SyncCall) create(obj, (Continuation) obj2);
                Unit units = UnitValue.INSTANCE;
                object0.invokeSuspend(units);
                return units;
            }
            case 1: {
                SyncCall object1 = (SyncCall) create(obj, (Continuation) obj2);
                Unit units = UnitValue.INSTANCE;
                object1.invokeSuspend(units);
                return units;
            }
            case 2: {
                SyncCall object2 = (SyncCall) create(obj, (Continuation) obj2);
                Unit units = UnitValue.INSTANCE;
                object2.invokeSuspend(units);
                return units;
            }
            case 3: {
                SyncCall object3 = (SyncCall) create(obj, (Continuation) obj2);
                Unit units = UnitValue.INSTANCE;
                object3.invokeSuspend(units);
                return units;
            }
            case 4: {
                SyncCall object4 = (SyncCall) create(obj, (Continuation) obj2);
                Unit units = UnitValue.INSTANCE;
                object4.invokeSuspend(units);
                return units;
            }
            case 5: {
                SyncCall object5 = (SyncCall) create(obj, (Continuation) obj2);
                Unit units = UnitValue.INSTANCE;
                object5.invokeSuspend(units);
                return units;
            }
            case 6: {
                SyncCall object6 = (SyncCall) create(obj, (Continuation) obj2);
                object6.invokeSuspend(UnitValue.INSTANCE);
                throw null;
            }
            case 7: {
                SyncCall object7 = (SyncCall) create(obj, (Continuation) obj2);
                Unit units = UnitValue.INSTANCE;
                object7.invokeSuspend(units);
                return units;
            }
            case 8: {
                SyncCall object8 = (SyncCall) create(obj, (Continuation) obj2);
                Unit units = UnitValue.INSTANCE;
                // Case 8 returns the body's result, which is the value of the second launch.
                return object8.invokeSuspend(units);
            }
            case 9: {
                SyncCall object9 = (SyncCall) create(obj, (Continuation) obj2);
                Unit units = UnitValue.INSTANCE;
                object9.invokeSuspend(units);
                return units;
            }
            case 10: {
                SyncCall object10 = (SyncCall) create(obj, (Continuation) obj2);
                Unit units = UnitValue.INSTANCE;
                object10.invokeSuspend(units);
                return units;
            }
            default: {
                SyncCall object11 = (SyncCall) create(obj, (Continuation) obj2);
                Unit units = UnitValue.INSTANCE;
                object11.invokeSuspend(units);
                return units;
            }
        }
    }

    /**
     * No branch calls a suspending function, so each runs straight through in one call after
     * passing obj to throwOnFailure.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Only case 2 assigns window. It stays null when there is no activity.
        Window window = null;
        switch (this.caseId) {
            case 0: {
                CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                MutableState state = (MutableState) this.thirdArg;
                String str = (String) this.secondArg;
                // The state is set first, then the view model is asked to select the LIVE category
                // with the same string.
                state.setValue(str);
                MobileViewModel.selectCategory((MobileViewModel) this.firstArg, ContentType.LIVE, str);
                return UnitValue.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                MobileViewModel mainViewModel = (MobileViewModel) this.firstArg;
                List list = (List) this.thirdArg;
                // The string from secondArg and the list from thirdArg are passed on to
                // updateCategory unchanged.
                mainViewModel.updateCategory((String) this.secondArg, list);
                return UnitValue.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                PlayerManager mediaPlayerManager = (PlayerManager) this.secondArg;
                Activity activity = (Activity) this.firstArg;
                VideoUpscaler display4kUpscaler = mediaPlayerManager.videoUpscaler;
                // A null activity leaves window null, which clears the upscaler's window and skips
                // reapplying the mode.
                if (activity != null) {
                    display4kUpscaler.getClass();
                    window = activity.getWindow();
                }
                display4kUpscaler.window = window;
                if (window != null) {
                    UpscalingMode upscaleMode = display4kUpscaler.mode;
                    UpscalingMode upscaleMode2 = UpscalingMode.ENHANCED;
                    // The mode is reapplied only for ENHANCED with switching allowed. Any other
                    // mode, or switchDisabled set to true, leaves the display unchanged.
                    if (upscaleMode == upscaleMode2 && !display4kUpscaler.switchDisabled) {
                        display4kUpscaler.applyDisplayMode(upscaleMode);
                    }
                }
                MutableState function1 = (MutableState) this.thirdArg;
                // The callback wrapping the caller's state is installed whether or not a window
                // was found.
                UpscaleCallback upscaleCallback = new UpscaleCallback(function1, 19);
                display4kUpscaler.displayCallback = upscaleCallback;
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Here secondArg holds the selected-id state, thirdArg the playback session state
                // and firstArg the index state.
                MutableState state = (MutableState) this.secondArg;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                State state2 = (State) this.thirdArg;
                Regex regex = ContentDetailScreenKt.episodeNumberPattern;
                EpisodeState playbackSession = (EpisodeState) state2.getValue();
                Episode episode;
                String sessionKey;
                // sessionKey is null when there is no session or the session has no episode.
                if (playbackSession != null && (episode = playbackSession.episode) != null) {
                    sessionKey = episode.getId();
                } else {
                    sessionKey = null;
                }
                // Reset the selection when it no longer matches the playing episode
                if (!NullChecks.isEqual(sessionKey, (String) state.getValue())) {
                    state.setValue(null);
                    // Example: playing id "e2" with stored id "e1" clears the stored id and sets
                    // the index to -1.
                    ContentDetailScreenKt.setIndex((MutableIntState) this.firstArg, -1);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                // Here thirdArg is the state holding the entry set, secondArg the navigator and
                // firstArg the collection of entries to leave alone.
                Iterator it2 = ((Set) ((MutableState) this.thirdArg).getValue()).iterator();
                DialogNavigator navigator = (DialogNavigator) this.secondArg;
                Collection excludeSet = (Collection) this.firstArg;
                while (it2.hasNext()) {
                    NavBackStackEntry navDestination = (NavBackStackEntry) it2.next();
                    // The back stack is read again for each entry rather than once. An entry still
                    // on it, or listed in excludeSet, keeps its transition pending, and every
                    // other entry is marked complete.
                    if (!((List) navigator.getBackStack$navigation_compose_release().getValue()).contains(navDestination) && !excludeSet.contains(navDestination)) {
                        navigator.onTransitionComplete$navigation_compose_release(navDestination);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Fetch and parse a single device description
                Unit unit = UnitValue.INSTANCE;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                try {
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url((String) this.secondArg);
                    Request request = requestBuilder.build();
                    // execute blocks the current thread until the response arrives.
                    Response response = ((DlnaManager) this.firstArg).okHttpClient.newCall(request).execute();
                    ResponseBody body = response.body();
                    // A response without a body skips the device without logging anything.
                    if (body != null) {
                        String strReadText = body.string();
                        response.close();
                        ((DlnaManager) this.firstArg).getClass();
                        // A description without friendlyName is named "Smart TV". manufacturer may
                        // stay null and then prints as null in the log line.
                        String strExtractXmlTag = DlnaManager.extractXmlTag(strReadText, "friendlyName");
                        if (strExtractXmlTag == null) {
                            strExtractXmlTag = "Smart TV";
                        }
                        ((DlnaManager) this.firstArg).getClass();
                        String strExtractXmlTag2 = DlnaManager.extractXmlTag(strReadText, "manufacturer");
                        String strExtractControlUrl = DlnaManager.extractControlUrl((DlnaManager) this.firstArg, strReadText);
                        // Without a control URL the device is neither stored nor published.
                        if (strExtractControlUrl != null) {
                            // Resolve the control URL against the description URL
                            URL url = new URL((String) this.secondArg);
                            // An absolute control URL replaces the description URL entirely, while
                            // a path keeps the description URL's scheme and host.
                            String strG = new URL(url, strExtractControlUrl).toString();
                            NullChecks.requireValue("toString(...)", strG);
                            // Keyed by thirdArg, so describing the same device again replaces its
                            // entry instead of adding a second one.
                            DlnaDevice dlnaDevice = new DlnaDevice((String) this.thirdArg, strExtractXmlTag, strG, (String) this.secondArg, strExtractXmlTag2);
                            ((DlnaManager) this.firstArg).knownDevices.put((String) this.thirdArg, dlnaDevice);
                            // Publish updated list
                            DlnaManager manager = (DlnaManager) this.firstArg;
                            MutableStateFlow flow = manager.devicesState;
                            Collection collection = manager.knownDevices.values();
                            NullChecks.requireValue("<get-values>(...)", collection);
                            // The flow receives a list of every known device, not only the one
                            // just added.
                            List list2 = CollectionUtils.toList((Iterable) collection);
                            flow.getClass();
                            flow.setValue(list2);
                            String str2 = "Discovered DLNA Smart TV: '" + strExtractXmlTag + "' (" + strExtractXmlTag2 + ") -> " + strG;
                            NullChecks.requireParam("message", str2);
                            AppLog.instance.log("I", "DlnaManager", str2, null);
                        }
                    }
                } catch (Exception e) {
                    // Any failure in this block, such as the request, reading the body or a
                    // malformed URL, is logged at level D and swallowed, so the coroutine still
                    // returns Unit.
                    String str3 = "Failed to parse device XML (" + ((String) this.secondArg) + "): " + e.getMessage();
                    NullChecks.requireParam("message", str3);
                    AppLog.instance.log("D", "DlnaManager", str3, null);
                }
                return unit;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                Holder flowCollectorC = (Holder) this.secondArg;
                Object lazy = null; // R8 read DefaultState's lazy here; its initializer is in no file
                NullChecks.requireParam("<this>", flowCollectorC);
                new ProbeTask(null, flowCollectorC);
                NullChecks.requireParam("<this>", (ReceiverState) this.firstArg);
                ((MarkerType) Collections.EMPTY_LIST.get(0)).getClass();
                NullChecks.checkNotNull(null);
                throw null;
            }
            case 7: {
                // Accept loop of the local stream proxy
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                CoroutineScope actualCoroutineScope = (CoroutineScope) this.secondArg;
                // The activity check runs only between accepts. A blocked accept returns only once
                // a client connects or the socket fails.
                while (ScopeChecks.isActive(actualCoroutineScope)) {
                    try {
                        // The server socket is read through the Ref on every pass, so whichever
                        // socket the Ref holds at that moment is used.
                        Socket clientSocket = ((ServerSocket) ((Ref.ObjectRef) this.firstArg).element).accept();
                        LocalStreamProxy proxy = (LocalStreamProxy) this.thirdArg;
                        // Each client is served in its own coroutine on the proxy's scope, so the
                        // loop goes back to accept at once.
                        CoroutineLauncher.launch(proxy.scope, null, null, new ScopeLaunchBlock(proxy, clientSocket, null, 11), 3);
                    } catch (Exception e) {
                        // A closed socket is not logged, and any other accept failure is logged as
                        // a warning. Either way the loop ends after the first exception.
                        if (!((ServerSocket) ((Ref.ObjectRef) this.firstArg).element).isClosed()) {
                            String string = MessageText.concat("Accept error: ", e.getMessage(), "message");
                            AppLog.instance.log("W", "LocalStreamProxy", string, null);
                        }
                        break;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                CoroutineScope cVar = (CoroutineScope) this.secondArg;
                CoroutineStart feature = CoroutineStart.UNDISPATCHED;
                PointerInputScope repo = (PointerInputScope) this.firstArg;
                PointerGestureState stateManager = (PointerGestureState) this.thirdArg;
                // Both jobs start UNDISPATCHED, so each runs on the caller's thread until its
                // first suspension before launch returns. They share the pointer scope and gesture
                // state and differ only in their last constructor argument.
                CoroutineLauncher.launch(cVar, null, feature, new FavoriteSyncRunner(repo, stateManager, null, 1), 1);
                return CoroutineLauncher.launch(cVar, null, feature, new FavoriteSyncRunner(repo, stateManager, null, 2), 1);
            }
            case 9: {
                PreferenceKeys normalizerStyle = (PreferenceKeys) this.thirdArg;
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                MutablePreferences mutablePreferences = (MutablePreferences) this.firstArg;
                String value = (String) this.secondArg;
                // A null value, or one TextChecks reports as blank, sets the flag to false and
                // removes the stored value. Otherwise the flag becomes true and the value is
                // stored exactly as given.
                if (value == null || TextChecks.isBlank(value)) {
                    mutablePreferences.set(PreferenceKeys.flagKey, Boolean.FALSE);
                    mutablePreferences.remove(normalizerStyle.valueKey);
                } else {
                    mutablePreferences.set(PreferenceKeys.flagKey, Boolean.TRUE);
                    mutablePreferences.set(normalizerStyle.valueKey, value);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                StbProfile stbProfile = (StbProfile) this.thirdArg;
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                MutablePreferences prefs10 = (MutablePreferences) this.secondArg;
                ProfileRepository profileRepository10 = (ProfileRepository) this.firstArg;
                Preferences.Key prefKey10 = profileRepository10.activeProfileIdKey;
                Preferences.Key prefKey10b = profileRepository10.profilesKey;
                // The stored list is read back through loadProfiles. When nothing is stored yet,
                // the default profiles are used as the starting list.
                String strLoadProfiles = (String) prefs10.get(prefKey10b);
                List listLoadProfiles;
                if (strLoadProfiles != null) {
                    listLoadProfiles = ProfileRepository.loadProfiles(profileRepository10, strLoadProfiles);
                } else {
                    ProfileRepository.Companion.getClass();
                    LinkedHashMap table = ProfileTables.table;
                    listLoadProfiles = ProfileRepository.Companion.defaultProfiles();
                }
                // Replace the profile with the same id, or append it
                ArrayList listUpdated = null;
                // The outer loop only finds whether some profile shares the id. Once one does, the
                // inner loop copies the whole list in order, replacing every entry with that id,
                // and the break ends the search. Example: [A, B] with a new B gives [A, new B].
                if (!listLoadProfiles.isEmpty()) {
                    Iterator it3 = listLoadProfiles.iterator();
                    while (it3.hasNext()) {
                        if (NullChecks.isEqual(((StbProfile) it3.next()).id, stbProfile.id)) {
                            listUpdated = new ArrayList(CollectionMappers.sizeOrDefault(listLoadProfiles, 10));
                            for (Object item : listLoadProfiles) {
                                StbProfile profile = (StbProfile) item;
                                if (NullChecks.isEqual(profile.id, stbProfile.id)) {
                                    profile = stbProfile;
                                }
                                listUpdated.add(profile);
                            }
                            break;
                        }
                    }
                }
                // No match, including an empty list, leaves listUpdated null and passes the work
                // to withElement.
                if (listUpdated == null) {
                    listUpdated = CollectionUtils.withElement(stbProfile, listLoadProfiles);
                }
                KeystoreCipher crypto10 = KeystoreCipher.INSTANCE;
                Json js10 = profileRepository10.json;
                js10.getClass();
                // The whole list is serialized to JSON, encrypted and stored under profilesKey,
                // replacing the previous value.
                prefs10.set(prefKey10b, crypto10.encrypt(js10.encodeToString((KSerializer) BuiltinSerializersKt.ListSerializer(StbProfile.Companion.serializer()), listUpdated)));
                // The active id is set only when none exists yet, so the first saved profile
                // becomes active and later saves do not switch it.
                if (prefs10.get(prefKey10) == null) {
                    prefs10.set(prefKey10, stbProfile.id);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UserProfile userProfile = (UserProfile) this.thirdArg;
                String inputId = userProfile.id;
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                MutablePreferences prefs11 = (MutablePreferences) this.secondArg;
                ProfileRepository profileRepository11 = (ProfileRepository) this.firstArg;
                Preferences.Key prefKey11 = profileRepository11.activeUserIdKey;
                Preferences.Key prefKey11b = profileRepository11.userProfilesKey;
                // Mirrors case 10 with the user keys: the stored list is decoded with decodeList,
                // or the user list starts from defaultList.
                String strLoadUserProfiles = (String) prefs11.get(prefKey11b);
                List listLoadUserProfiles;
                if (strLoadUserProfiles != null) {
                    listLoadUserProfiles = ProfileRepository.decodeList(profileRepository11, strLoadUserProfiles);
                } else {
                    listLoadUserProfiles = ProfileRepository.defaultList();
                }
                // Replace the user with the same id, or append it
                ArrayList listFinal = null;
                // The same two-pass search replaces every user whose id equals inputId while
                // keeping list order. With no match, withElement builds the result.
                if (!listLoadUserProfiles.isEmpty()) {
                    Iterator it4 = listLoadUserProfiles.iterator();
                    while (it4.hasNext()) {
                        if (NullChecks.isEqual(((UserProfile) it4.next()).id, inputId)) {
                            listFinal = new ArrayList(CollectionMappers.sizeOrDefault(listLoadUserProfiles, 10));
                            for (Object item : listLoadUserProfiles) {
                                UserProfile p11 = (UserProfile) item;
                                if (NullChecks.isEqual(p11.id, inputId)) {
                                    p11 = userProfile;
                                }
                                listFinal.add(p11);
                            }
                            break;
                        }
                    }
                }
                if (listFinal == null) {
                    listFinal = CollectionUtils.withElement(userProfile, listLoadUserProfiles);
                }
                KeystoreCipher crypto11 = KeystoreCipher.INSTANCE;
                Json js11 = profileRepository11.json;
                js11.getClass();
                // The whole user list is encrypted and stored under userProfilesKey.
                prefs11.set(prefKey11b, crypto11.encrypt(js11.encodeToString((KSerializer) BuiltinSerializersKt.ListSerializer(UserProfile.Companion.serializer()), listFinal)));
                // Only the first saved user becomes active automatically. Later saves keep the
                // existing active id.
                if (prefs11.get(prefKey11) == null) {
                    prefs11.set(prefKey11, inputId);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
