/*
 * Hosts the app's single screen. It lazily builds a dependency component and wires a view-model
 * factory and a retained extras holder. It sets up edge-to-edge system bars, starts a shared store
 * scope with coroutine jobs, and installs Compose content. Picture-in-picture status lives in
 * pipModeState, is exposed read-only as pipState, and is refreshed from the resume, stop and
 * PiP-change callbacks. Lifecycle callbacks forward foreground and background transitions to the
 * PlayerManager, which must be assigned before those callbacks run, or getPlayerManager throws.
 */
package com.jaldevel.mobile;

import android.app.PictureInPictureParams;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.media3.common.Player;

import com.jaldevel.internal.ActivityViewModel;
import com.jaldevel.internal.BaseActivity;
import com.jaldevel.internal.BackPressedCallback;
import com.jaldevel.internal.DefaultLayoutParams;
import com.jaldevel.internal.SystemBarStyleCompanion;
import com.jaldevel.internal.SystemBarStyle;
import com.jaldevel.internal.FeatureFlagSource;
import com.jaldevel.internal.ViewModelComponentBuilder;
import com.jaldevel.internal.StoreScope;
import com.jaldevel.internal.ResultFailure;
import com.jaldevel.internal.ReflectionFactory;
import com.jaldevel.internal.AppDispatchers;
import com.jaldevel.internal.MainComponent;
import com.jaldevel.internal.SizeDefaults;
import com.jaldevel.internal.ComposeUnits;
import com.jaldevel.internal.EdgeToEdgeStrategy;
import com.jaldevel.internal.ViewTreeOwnerUtil;
import com.jaldevel.internal.EdgeToEdgeApi28;
import com.jaldevel.internal.ComposableSingletons;
import com.jaldevel.internal.EdgeToEdgeApi29;
import com.jaldevel.internal.ExtrasHolder;
import com.jaldevel.internal.EdgeToEdgeApi30;
import com.jaldevel.internal.DispatcherSet;
import com.jaldevel.internal.MainActivityCollector;
import com.jaldevel.internal.UrlBuilder;
import androidx.compose.ui.platform.ComposeView;
import com.jaldevel.internal.ScopeLaunchBlock;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import com.jaldevel.internal.ViewModelFactory2;
import com.jaldevel.internal.LifecycleUtil;
import com.jaldevel.internal.FeatureFlag;
import com.jaldevel.internal.ComponentEntryPoint;
import com.jaldevel.internal.ComposableFunction;
import com.jaldevel.internal.BuildersKt2;
import com.jaldevel.internal.ComponentOwner;
import com.jaldevel.internal.ViewModelProviderFactory;
import com.jaldevel.internal.PlayerManager;
import com.jaldevel.internal.ComponentEntry;
import com.jaldevel.internal.ComponentRegistry;
import com.jaldevel.internal.ClassReferenceUtil;
import com.jaldevel.internal.ResourcesBooleanReader;
import com.jaldevel.internal.ScopedContext;
import com.jaldevel.internal.ViewModelFactory3;
import com.jaldevel.internal.CoroutineUtil;
import com.jaldevel.internal.Intrinsics;
import com.jaldevel.internal.ViewModelFactoryCallback;
import com.jaldevel.internal.LoadingState;
import com.jaldevel.internal.JobHandle;
import com.jaldevel.internal.StateFlowReadOnly;
import kotlinx.coroutines.CoroutineDispatcher;
import com.jaldevel.internal.ResultKt2;
import com.jaldevel.mobile.managed.R;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

public final class MainActivity extends BaseActivity implements ComponentOwner {

    /**
     * Monitor guarding the one-time creation of component in getComponent.
     */
    public final Object lock = new Object();

    /**
     * Volatile so the unlocked first check in getComponent sees a fully constructed component once
     * another thread has published it.
     */
    public volatile MainComponent component;

    /**
     * Set by initViewModel only when the Application is a ComponentOwner; otherwise it stays null,
     * which releaseViewModel tolerates.
     */
    public ExtrasHolder holder;

    public boolean initialized = false;

    /**
     * Read only through getPlayerManager, which throws while this is still null.
     */
    public PlayerManager playerManager;

    /**
     * When true, onUserLeaveHint enters picture-in-picture, but only if the player is currently
     * playing.
     */
    public boolean autoEnterPip;

    public final LoadingState pipModeState;

    public final StateFlowReadOnly pipState;

    /**
     * Registers a back-press callback with the component registry, attaching it at once if the
     * registry already holds a context, and adds it to the registry's listener set in either case.
     */
    public MainActivity() {
        BackPressedCallback onBackPressedCallback = new BackPressedCallback(this);
        ComponentRegistry componentRegistry = this.componentRegistry;
        Objects.requireNonNull(componentRegistry);
        BaseActivity availableContext = (BaseActivity) componentRegistry.context;
        if (availableContext != null) {
            onBackPressedCallback.attach(availableContext);
        }
        ((CopyOnWriteArraySet) componentRegistry.listeners).add(onBackPressedCallback);
        // PiP state starts false; pipState wraps this same state object, so readers see every
        // later update made through pipModeState.
        LoadingState pipMode = Intrinsics.newState(Boolean.FALSE);
        this.pipModeState = pipMode;
        this.pipState = new StateFlowReadOnly(pipMode);
    }

    /**
     * Wraps the default factory in ViewModelFactory3 together with a flag source that maps the
     * MobileViewModel class name to TRUE and a component builder made from the entry point's two
     * parts; a missing entry point or default factory throws here.
     */
    @Override
    public final ViewModelFactory2 createViewModelFactory() {
        ViewModelFactory2 defaultFactory = super.createViewModelFactory();
        ComponentEntry componentEntry = (ComponentEntry) (ComponentEntryPoint) UrlBuilder.getEntryPoint(this, ComponentEntryPoint.class);
        Objects.requireNonNull(componentEntry);
        FeatureFlag featureFlag = ReflectionFactory.singleEntry("com.jaldevel.internal.MobileViewModel", Boolean.TRUE);
        int i = UrlBuilder.stable;
        return new ViewModelFactory3(new FeatureFlagSource(featureFlag), (ViewModelFactory2) Objects.requireNonNull(defaultFactory), new ViewModelComponentBuilder(componentEntry.primaryPart, componentEntry.secondaryPart));
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().componentInstance();
    }

    /**
     * Double-checked locking: the outer check skips the lock after creation, and the inner check
     * stops two racing threads from each building a MainComponent.
     */
    public final MainComponent getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new MainComponent(this, 0);
                }
            }
        }
        return this.component;
    }

    /**
     * Does nothing on devices without the picture-in-picture feature; otherwise it requests a 16:9
     * aspect ratio.
     */
    public final void enterPipMode() {
        if (getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
            Object result;
            try {
                result = enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9))
                        .build());
            } catch (Throwable e) {
                // Any Throwable from the platform call becomes a failure value instead of
                // propagating, so the calling lifecycle callback carries on normally.
                result = ResultKt2.failure(e);
            }
            // A failed attempt counts as "not entered".
            Boolean fallback = Boolean.FALSE;
            Boolean bool = (Boolean) (result instanceof ResultFailure ? fallback : result);
        }
    }

    /**
     * Order matters: initViewModel runs the base onCreate first, then the bars are styled, the
     * store scope is started, and content is set last.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initViewModel(savedInstanceState);
        int primaryValue = SizeDefaults.primaryValue;
        SystemBarStyleCompanion systemBarStyleCompanion = SystemBarStyle.Companion;
        ResourcesBooleanReader resourcesBooleanReader = ResourcesBooleanReader.INSTANCE;
        Objects.requireNonNull(systemBarStyleCompanion);
        // The first style is built from zeros and the second from the SizeDefaults values; both
        // share the same resources reader.
        SystemBarStyle systemBarStyle = new SystemBarStyle(0, 0, resourcesBooleanReader);
        int primaryValue2 = SizeDefaults.primaryValue;
        int secondaryValue = SizeDefaults.secondaryValue;
        SystemBarStyle systemBarStyle2 = new SystemBarStyle(primaryValue2, secondaryValue, resourcesBooleanReader);
        View decorView = getWindow().getDecorView();
        Intrinsics.requireExpressionNotNull("window.decorView", decorView);
        Resources resources = decorView.getResources();
        Intrinsics.requireExpressionNotNull("view.resources", resources);
        // Both dark flags are read with the same reader against the decor view's resources.
        boolean darkStatusBar = ((Boolean) resourcesBooleanReader.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.requireExpressionNotNull("view.resources", resources2);
        boolean darkNavigationBar = ((Boolean) resourcesBooleanReader.invoke(resources2)).booleanValue();
        int i = Build.VERSION.SDK_INT;
        // Picks the strategy by API level, for example API 29 gives EdgeToEdgeApi29, and anything
        // below 28 gets the base strategy.
        EdgeToEdgeStrategy edgeToEdge = i >= 30 ? new EdgeToEdgeApi30() : i >= 29 ? new EdgeToEdgeApi29() : i >= 28 ? new EdgeToEdgeApi28() : new EdgeToEdgeStrategy();
        Window window = getWindow();
        Intrinsics.requireExpressionNotNull("window", window);
        edgeToEdge.applyBars(systemBarStyle, systemBarStyle2, window, decorView, darkStatusBar, darkNavigationBar);
        Window window2 = getWindow();
        Intrinsics.requireExpressionNotNull("window", window2);
        // applyWindow runs after applyBars, on the same strategy instance.
        edgeToEdge.applyWindow(window2);
        Intrinsics.requireParameterNotNull("<this>", this.storeHolder);
        AtomicReference atomicReference = (AtomicReference) this.storeHolder.scopeReference;
        StoreScope storeScope;
        // Create the scope once and publish it atomically; only the winner starts its setup job.
        scopeLoop:
        while (true) {
            // If a scope is already published, it is reused as is, and no new setup job is
            // started.
            storeScope = (StoreScope) atomicReference.get();
            if (storeScope != null) {
                break;
            }
            JobHandle job = LifecycleUtil.newJob();
            CoroutineDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
            ScopedContext scopedContext = CoroutineUtil.combine(job, DispatcherSet.INSTANCE.main);
            storeScope = new StoreScope(this.storeHolder, scopedContext);
            do {
                // Only the thread whose compare-and-set succeeds launches ScopeLaunchBlock on the
                // main dispatcher. A losing thread spins until the reference is non-null, then the
                // outer loop picks up the winner's scope, and its own scope is dropped unstarted.
                if (atomicReference.compareAndSet(null, storeScope)) {
                    CoroutineDispatcher dispatcher = AppDispatchers.DEFAULT;
                    BuildersKt2.launch(storeScope, DispatcherSet.INSTANCE.main, null, new ScopeLaunchBlock(storeScope, null, 9), 2);
                    break scopeLoop;
                }
            } while (atomicReference.get() == null);
        }
        // The collector is launched on every onCreate, into the shared scope.
        BuildersKt2.launch(storeScope, null, null, new MainActivityCollector(this, null, 7), 3);
        ComposableFunction composableFunction = ComposableSingletons.content;
        ViewGroup.LayoutParams layoutParams = DefaultLayoutParams.params;
        // Reuses the content frame's first child when it is already a ComposeView, replacing its
        // content; otherwise it builds a new one.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = null;
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent((kotlin.jvm.functions.Function2) composableFunction);
        } else {
            ComposeView newComposeView = new ComposeView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent((kotlin.jvm.functions.Function2) composableFunction);
            View decorView2 = getWindow().getDecorView();
            // Each view-tree owner is set only when absent, so Compose can find the lifecycle,
            // view-model store and saved-state owners without overriding existing ones.
            if (ViewTreeOwnerUtil.getLifecycleOwner(decorView2) == null) {
                ViewTreeOwnerUtil.setLifecycleOwner(decorView2, this);
            }
            if (ComposeUnits.getViewModelStoreOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (LifecycleUtil.getSavedStateOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // Attached only after the owners are in place on the decor view.
            setContentView(newComposeView, DefaultLayoutParams.params);
        }
    }

    @Override
    public final void onDestroy() {
        // releaseViewModel runs the base onDestroy and clears the extras; the player is released
        // afterwards.
        releaseViewModel();
        getPlayerManager().release();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // While in picture-in-picture, playback is not backgrounded on pause.
        if (isInPictureInPictureMode()) {
            return;
        }
        getPlayerManager().onAppBackgrounded();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPip, Configuration newConfig) {
        Intrinsics.requireParameterNotNull("newConfig", newConfig);
        super.onPictureInPictureModeChanged(isInPip, newConfig);
        // Entering PiP marks the player as foregrounded; leaving PiP takes no player action here,
        // because onPause and onStop handle that.
        this.pipModeState.updateState(null, Boolean.valueOf(isInPip));
        if (isInPip) {
            getPlayerManager().onAppForegrounded();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Syncs the state with the actual mode, which can be true when the activity resumes inside
        // PiP.
        this.pipModeState.updateState(null, Boolean.valueOf(isInPictureInPictureMode()));
        getPlayerManager().onAppForegrounded();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stopping always clears PiP state and backgrounds the player. It then cancels the buffer
        // and position jobs and halts playback, checking the player for null before each call.
        this.pipModeState.updateState(null, Boolean.FALSE);
        getPlayerManager().onAppBackgrounded();
        PlayerManager playerManager = getPlayerManager();
        playerManager.cancelBufferJob();
        playerManager.cancelPositionJob();
        Player player = playerManager.player;
        if (player != null) {
            player.setPlayWhenReady(false);
        }
        Player currentPlayer = playerManager.player;
        if (currentPlayer != null) {
            currentPlayer.pause();
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (this.autoEnterPip) {
            Player player = getPlayerManager().player;
            if (player != null && player.isPlaying()) {
                enterPipMode();
            }
        }
    }

    /**
     * Returns the assigned manager; otherwise it reports the field name through
     * throwUninitialized, and the following throw ends the method if that call returns.
     */
    public final PlayerManager getPlayerManager() {
        PlayerManager playerManager = this.playerManager;
        if (playerManager != null) {
            return playerManager;
        }
        Intrinsics.throwUninitialized("playerManager");
        throw null;
    }

    public final StateFlowReadOnly getPipState() {
        return this.pipState;
    }

    /**
     * Runs the base onCreate, then, only when the Application is a ComponentOwner, obtains the
     * ActivityViewModel through a provider scoped to this activity and keeps its extras holder.
     */
    public final void initViewModel(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentOwner) {
            MainComponent innerComponent = (MainComponent) getComponent().source;
            MainActivity activity = innerComponent.activity;
            MainActivity activity2 = (MainActivity) innerComponent.source;
            this.holder = ((ActivityViewModel) new ViewModelProviderFactory(activity, new ViewModelFactoryCallback(0, activity2)).get(ClassReferenceUtil.classOf(ActivityViewModel.class))).extrasHolder;
            // Extras are filled only when the holder has none, so a value already held is kept
            // rather than replaced by this activity's extras.
            if ((MutableCreationExtras) this.holder.extras == null) {
                this.holder.extras = (MutableCreationExtras) getExtras();
            }
        }
    }

    /**
     * Calls the base onDestroy, then clears the extras if a holder was set.
     */
    public final void releaseViewModel() {
        super.onDestroy();
        ExtrasHolder extrasHolder = this.holder;
        if (extrasHolder != null) {
            extrasHolder.extras = null;
        }
    }
}
