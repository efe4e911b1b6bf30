/*
 * Hosts the app's single Compose screen and connects it to an OctoVmController created in
 * onCreate, which holds UI state, a coroutine scope, service discovery and VM session registries.
 * The three file pickers share a two-step pattern. A request method stores an id in a controller
 * MutableState and launches its picker. The matching result handler reads and clears that id, then
 * launches a coroutine on the controller's scope. The content shows a locked screen until
 * unlockedState is true, and a biometric or device-credential prompt can set it when biometricLock
 * is on. Pairing deep links are handled from both onCreate and onNewIntent, and onDestroy stops
 * discovery and every registered session before cancelling the scope.
 */
package com.selvadex.octovm;

import android.content.Intent;
import android.net.Uri;
import android.net.nsd.NsdManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.selvadex.octovm.model.LocalMobileVMSpec;
import com.selvadex.octovm.model.PairedMacHost;
import com.selvadex.octovm.model.PairingPayload;

import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import unnamed.ActionContinuation;
import unnamed.ActivityAction;
import unnamed.ActivityContext;
import unnamed.ActivityResultLauncher;
import unnamed.Analytics;
import unnamed.AuthCallback;
import unnamed.Banners;
import unnamed.BaseActivity;
import unnamed.BiometricFragment;
import unnamed.BiometricManager;
import unnamed.BiometricViewModel;
import unnamed.BufferSource;
import unnamed.CollectionToArrays;
import unnamed.CommandLineJoiner;
import unnamed.ComposableLambda;
import unnamed.ComposeContentView;
import androidx.compose.runtime.Composer;
import unnamed.ActivityContent;
import unnamed.Coroutines;
import unnamed.DelayedStart;
import kotlin.jvm.functions.Function1;
import unnamed.DiscoveryListener;
import unnamed.FragmentManager;
import unnamed.FragmentTransaction;
import unnamed.IndexedContinuation;
import unnamed.KotlinUtils;
import unnamed.LifecycleOwnerLookup;
import unnamed.MainActivityCallback;
import unnamed.ModifierFactory;
import androidx.compose.runtime.MutableState;
import unnamed.OctoVmController;
import unnamed.OutputChannel;
import unnamed.PairingParser;
import unnamed.ViewModelStoreOwnerLookup;
import unnamed.PathBuilder;
import androidx.lifecycle.ViewModelProvider;
import unnamed.PickContract;
import unnamed.Preconditions;
import unnamed.PromptDetails;
import unnamed.VmSource;
import unnamed.SavedStateOwnerLookup;
import unnamed.ScrollBlock;
import unnamed.EngineRegistry;
import unnamed.SettingsScreens;
import unnamed.ThemeComponents;
import kotlin.Unit;
import unnamed.UriResultHandler;
import unnamed.ViewLayouts;
import kotlin.jvm.functions.Function0;

public final class MainActivity extends BaseActivity {
    public static final int $stable = 8;
    /**
     * Assigned only in onCreate. Every use checks for null and throws through throwUninitialized,
     * so calling any static helper before onCreate fails.
     */
    private OctoVmController stateHolder;
    /**
     * Starts unlocked, so the first composition shows the settings panel unless onCreate flips it
     * to false because the controller's biometric lock is enabled.
     */
    private final MutableState unlockedState = Preconditions.mutableStateOf(Boolean.TRUE);
    private final ActivityResultLauncher dropFilePicker;
    private final ActivityResultLauncher localImagePicker;
    private final ActivityResultLauncher engineBinaryPicker;

    public MainActivity() {
        // Launchers are registered in the constructor because the Activity Result API only accepts
        // registration before the activity is started. The three handlers differ only by the int
        // passed to UriResultHandler: 0, 1 or 2.
        dropFilePicker = registerForActivityResult(new PickContract(0), new UriResultHandler(this, 0));
        localImagePicker = registerForActivityResult(new PickContract(0), new UriResultHandler(this, 1));
        engineBinaryPicker = registerForActivityResult(new PickContract(0), new UriResultHandler(this, 2));
    }

    /**
     * Result of the drop-file picker. It runs only if the uri is non-null, a host is selected and
     * a VM id was stored by requestDropFile. Otherwise it returns and leaves any stored id
     * untouched.
     */
    public static void onDropFilePicked(MainActivity activity, Uri uri) {
        if (uri != null) {
            OctoVmController octoVmController = activity.stateHolder;
            if (octoVmController == null) {
                KotlinUtils.throwUninitialized("stateHolder");
                // Reached only if throwUninitialized returns; throwing null then raises a
                // NullPointerException, so control never continues with a null controller.
                throw null;
            }
            MutableState pendingUri = octoVmController.pendingUri;
            PairedMacHost host = octoVmController.getSelectedHost();
            if (host != null) {
                String vmId = (String) pendingUri.getValue();
                if (vmId != null) {
                    // The stored VM id is cleared before the coroutine starts, so a later picker
                    // result cannot reuse it for a second transfer.
                    pendingUri.setValue(null);
                    // The coroutine receives the controller, the picked uri, the selected host and
                    // the VM id.
                    Coroutines.launch(octoVmController.scope, null, new ActionContinuation(octoVmController, uri, host, vmId, null, 2), 3);
                }
            }
        }
    }

    /**
     * Result of the engine-binary picker. The controller's engineError state carries the engine
     * name written by requestEngineBinary. A null uri or a missing engine name means nothing is
     * launched.
     */
    public static void onEngineBinaryPicked(MainActivity activity, Uri uri) {
        if (uri != null) {
            OctoVmController octoVmController = activity.stateHolder;
            if (octoVmController == null) {
                KotlinUtils.throwUninitialized("stateHolder");
                throw null;
            }
            MutableState pendingEngine = octoVmController.engineError;
            String engine = (String) pendingEngine.getValue();
            if (engine != null) {
                pendingEngine.setValue(null);
                Coroutines.launch(octoVmController.scope, null, new ScrollBlock(octoVmController, engine, uri, null, 8), 3);
            }
        }
    }

    public static void onLocalImagePicked(MainActivity activity, Uri uri) {
        if (uri != null) {
            OctoVmController octoVmController = activity.stateHolder;
            if (octoVmController == null) {
                KotlinUtils.throwUninitialized("stateHolder");
                throw null;
            }
            // activeEngine holds the local instance id written by requestLocalImage, not an
            // engine.
            MutableState pendingInstance = octoVmController.activeEngine;
            String instanceId = (String) pendingInstance.getValue();
            if (instanceId != null) {
                pendingInstance.setValue(null);
                // Index of the local spec whose id matches, or -1.
                ListIterator iterator = octoVmController.localVms.listIterator();
                // Linear search for the position of the matching spec. For example, with local ids
                // [a, b, c] and instanceId b, the loop stops with i = 1. With instanceId z, it
                // runs off the end and sets i = -1.
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (KotlinUtils.areEqual(((LocalMobileVMSpec) iterator.next()).getId(), instanceId)) {
                        break;
                    }
                    i++;
                }
                if (i < 0) {
                    // The stored id has already been cleared here, so an id with no matching local
                    // VM drops the picked image without any coroutine.
                    return;
                }
                // The coroutine is given the list index rather than the id, so it relies on
                // localVms keeping that order while it runs.
                Coroutines.launch(octoVmController.scope, null, new IndexedContinuation(i, null, octoVmController, uri), 3);
            }
        }
    }

    public static Unit requestDropFile(MainActivity activity, String vmId) {
        vmId.getClass();
        OctoVmController octoVmController = activity.stateHolder;
        if (octoVmController == null) {
            KotlinUtils.throwUninitialized("stateHolder");
            throw null;
        }
        octoVmController.pendingUri.setValue(vmId);
        activity.dropFilePicker.launch(new String[]{"*/*"});
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as requestDropFile, storing the local instance id consumed by
     * onLocalImagePicked.
     */
    public static Unit requestLocalImage(MainActivity activity, String instanceId) {
        instanceId.getClass();
        OctoVmController octoVmController = activity.stateHolder;
        if (octoVmController == null) {
            KotlinUtils.throwUninitialized("stateHolder");
            throw null;
        }
        octoVmController.activeEngine.setValue(instanceId);
        activity.localImagePicker.launch(new String[]{"*/*"});
        return Unit.INSTANCE;
    }

    /**
     * Same pattern again, storing the engine name consumed by onEngineBinaryPicked.
     */
    public static Unit requestEngineBinary(MainActivity activity, String engine) {
        engine.getClass();
        OctoVmController octoVmController = activity.stateHolder;
        if (octoVmController == null) {
            KotlinUtils.throwUninitialized("stateHolder");
            throw null;
        }
        octoVmController.engineError.setValue(engine);
        activity.engineBinaryPicker.launch(new String[]{"*/*"});
        return Unit.INSTANCE;
    }

    // A deep link carrying a pairing payload switches to the Mac cockpit and starts pairing.
    private void handleIncomingIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String uri = intent.getDataString();
        if (uri == null) {
            return;
        }
        // Any intent whose data string does not parse as a pairing payload is ignored, so ordinary
        // launches pass through unchanged.
        PairingPayload payload = PairingParser.parsePayload(uri);
        if (payload == null) {
            return;
        }
        OctoVmController octoVmController = this.stateHolder;
        if (octoVmController == null) {
            KotlinUtils.throwUninitialized("stateHolder");
            throw null;
        }
        // The screen is switched before pairing starts, so any state pairFromInput writes is shown
        // on the Mac cockpit.
        octoVmController.currentScreen.setValue(OutputChannel.MAC_COCKPIT);
        OctoVmController octoVmController2 = this.stateHolder;
        if (octoVmController2 == null) {
            KotlinUtils.throwUninitialized("stateHolder");
            throw null;
        }
        String hostAddress = payload.getHostAddress();
        // Both the parsed host address, port and pin and the raw uri string are handed to the
        // controller.
        octoVmController2.pairFromInput(payload.getPort(), uri, hostAddress, payload.getPin());
    }

    /**
     * Static adapter that returns Unit, so the prompt can be started from a composable callback
     * such as the locked screen's unlock action.
     */
    public static Unit promptBiometricUnlockAction(MainActivity activity) {
        activity.promptBiometricUnlock();
        return Unit.INSTANCE;
    }

    private boolean isUnlocked() {
        return ((Boolean) this.unlockedState.getValue()).booleanValue();
    }

    /**
     * Clearing pendingRequest makes the next composition of onCreateMainContent skip the summary
     * dialog, since the dialog is shown only while that value is non-null.
     */
    public static Unit clearPendingValue(MainActivity activity) {
        OctoVmController octoVmController = activity.stateHolder;
        if (octoVmController == null) {
            KotlinUtils.throwUninitialized("stateHolder");
            throw null;
        }
        octoVmController.pendingRequest.setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * Root body under the theme. The low two bits of changed decide whether it may skip. For
     * changed = 6, 6 & 3 = 2, so shouldRender is false, and if the composer agrees, skipToGroupEnd
     * reuses the previous output. For changed = 1, shouldRender is true and the force bit is 1.
     */
    public static Unit onCreateMainContent(MainActivity activity, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            boolean unlocked = activity.isUnlocked();
            Object empty = Composer.Companion.getEmpty();
            if (!unlocked) {
                // Locked and unlocked branches use separate replace groups, so toggling
                // unlockedState replaces the subtree instead of mixing their remembered slots.
                composerImpl.startReplaceGroup(1714618835);
                OctoVmController octoVmController = activity.stateHolder;
                if (octoVmController == null) {
                    KotlinUtils.throwUninitialized("stateHolder");
                    throw null;
                }
                boolean activityChanged = composerImpl.changedInstance(activity);
                // rememberedValue reads the next positional slot. The lambda is rebuilt only when
                // the activity instance changed or the slot is still empty, so recompositions keep
                // the same callback object.
                Object onUnlock = composerImpl.rememberedValue();
                if (activityChanged || onUnlock == empty) {
                    onUnlock = new ActivityAction(activity, 0);
                    composerImpl.updateRememberedValue(onUnlock);
                }
                SettingsScreens.showLockedScreen(octoVmController, (Function0) onUnlock, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1714836641);
                OctoVmController octoVmController = activity.stateHolder;
                if (octoVmController == null) {
                    KotlinUtils.throwUninitialized("stateHolder");
                    throw null;
                }
                boolean activityChanged = composerImpl.changedInstance(activity);
                Object dropFileCallback = composerImpl.rememberedValue();
                if (activityChanged || dropFileCallback == empty) {
                    // The three picker callbacks occupy three consecutive slots. Their order must
                    // stay the same across compositions, because slots are matched by position and
                    // not by name.
                    dropFileCallback = new MainActivityCallback(activity, 0);
                    composerImpl.updateRememberedValue(dropFileCallback);
                }
                boolean activityChanged2 = composerImpl.changedInstance(activity);
                Object localImageCallback = composerImpl.rememberedValue();
                if (activityChanged2 || localImageCallback == empty) {
                    localImageCallback = new MainActivityCallback(activity, 1);
                    composerImpl.updateRememberedValue(localImageCallback);
                }
                boolean activityChanged3 = composerImpl.changedInstance(activity);
                Object engineBinaryCallback = composerImpl.rememberedValue();
                if (activityChanged3 || engineBinaryCallback == empty) {
                    engineBinaryCallback = new MainActivityCallback(activity, 2);
                    composerImpl.updateRememberedValue(engineBinaryCallback);
                }
                SettingsScreens.showSettingsPanel(octoVmController, (Function1) dropFileCallback, (Function1) localImageCallback, (Function1) engineBinaryCallback, composerImpl, 0);
                OctoVmController octoVmController2 = activity.stateHolder;
                if (octoVmController2 == null) {
                    KotlinUtils.throwUninitialized("stateHolder");
                    throw null;
                }
                // pendingRequest drives whether the summary dialog appears on top of the settings
                // panel.
                VmSource pairing = (VmSource) octoVmController2.pendingRequest.getValue();
                if (pairing == null) {
                    // An empty group is still emitted when there is no request, which keeps the
                    // group structure stable between the two cases.
                    composerImpl.startReplaceGroup(1715628907);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1715628908);
                    OctoVmController octoVmController3 = activity.stateHolder;
                    if (octoVmController3 == null) {
                        KotlinUtils.throwUninitialized("stateHolder");
                        throw null;
                    }
                    boolean activityChanged4 = composerImpl.changedInstance(activity);
                    Object onDismiss = composerImpl.rememberedValue();
                    if (activityChanged4 || onDismiss == empty) {
                        // The dismiss action is remembered like the others. It is an
                        // ActivityAction with argument 1, while the locked screen's unlock action
                        // uses argument 0.
                        onDismiss = new ActivityAction(activity, 1);
                        composerImpl.updateRememberedValue(onDismiss);
                    }
                    Banners.showSummaryDialog(octoVmController3, pairing, (Function0) onDismiss, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Outer composable wrapping the main content in ThemedCard. The same skip test applies: when
     * the low two bits equal 2 and skipping is allowed, the previous output is kept.
     */
    public static Unit onCreateRoot(MainActivity activity, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            ThemeComponents.ThemedCard(CollectionToArrays.rememberLambda(-1249030985, new ActivityContent(activity, 1), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // 33023 = BIOMETRIC_WEAK | DEVICE_CREDENTIAL
    private void promptBiometricUnlock() {
        BiometricManager manager = new BiometricManager(new ActivityContext(this));
        // A non-zero canAuthenticate result unlocks immediately, so a device that cannot
        // authenticate with these authenticators is never left on the locked screen.
        if (manager.canAuthenticate(33023) != 0) {
            setUnlocked(true);
            return;
        }
        Executor executor = getMainExecutor();
        Objects.requireNonNull(executor);
        AuthCallback callback = new AuthCallback(this);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The view model comes from a provider scoped to this activity, and the prompt fragment
        // reads the executor and callback from it. Results therefore run on the main thread and go
        // to AuthCallback, which holds this activity.
        BiometricViewModel viewModel = new ViewModelProvider(this).get(BiometricViewModel.class);
        viewModel.executor = executor;
        viewModel.callback = callback;
        OctoVmController octoVmController = this.stateHolder;
        if (octoVmController == null) {
            KotlinUtils.throwUninitialized("stateHolder");
            throw null;
        }
        // localized chooses between the two given texts according to the controller's language,
        // for both the title and the subtitle.
        String title = Preconditions.localized(octoVmController.getLanguage(), "Unlock OctoVM", "OctoVM Kilidini A\u00e7");
        OctoVmController octoVmController2 = this.stateHolder;
        if (octoVmController2 == null) {
            KotlinUtils.throwUninitialized("stateHolder");
            throw null;
        }
        String subtitle = Preconditions.localized(octoVmController2.getLanguage(), "Verify your identity to access VMs and paired Macs", "VM'lere ve e\u015fle\u015ftirilmi\u015f Mac'lere eri\u015fmek i\u00e7in do\u011frulay\u0131n");
        // An empty title ends here through Analytics.fail with no prompt shown, so the screen
        // stays locked until the unlock action is tried again.
        if (TextUtils.isEmpty(title)) {
            Analytics.fail("Title must be set and non-empty.");
            return;
        }
        // An authenticator set the platform rejects throws IllegalArgumentException, which would
        // escape from onCreate when called there.
        if (!ModifierFactory.isSupportedCombination(33023)) {
            throw new IllegalArgumentException("Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": BIOMETRIC_WEAK | DEVICE_CREDENTIAL");
        }
        // No negative button text is supplied. That is accepted only when device credentials are
        // allowed, since the credential screen provides its own way out.
        boolean allowingDeviceCredential = ModifierFactory.allowsDeviceCredential(33023);
        if (TextUtils.isEmpty(null) && !allowingDeviceCredential) {
            Analytics.fail("Negative text must be set and non-empty.");
            return;
        }
        if (!TextUtils.isEmpty(null) && allowingDeviceCredential) {
            Analytics.fail("Negative text must not be set if device credential authentication is allowed.");
            return;
        }
        PromptDetails info = new PromptDetails(6, title, subtitle, false);
        if (supportFragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            return;
        }
        // Fragment transactions are not allowed after onSaveInstanceState, so the prompt is
        // abandoned and the activity keeps its current lock state.
        if (supportFragmentManager.isStateSaved()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }
        // An existing prompt fragment is reused by its tag, so repeated unlock attempts do not
        // stack fragments. A new one is committed, and pending actions are run at once so it is
        // attached before getHostActivity is read.
        BiometricFragment fragment = (BiometricFragment) supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
        if (fragment == null) {
            fragment = new BiometricFragment();
            FragmentTransaction transaction = new FragmentTransaction(supportFragmentManager);
            transaction.add(0, fragment, "androidx.biometric.BiometricFragment");
            transaction.commit(true, true);
            supportFragmentManager.runPendingActions(true);
            supportFragmentManager.finishPendingTransactions();
        }
        BaseActivity hostActivity = fragment.getHostActivity();
        if (hostActivity == null) {
            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
            return;
        }
        // The prompt details are stored on the fragment's view model before it shows anything. Its
        // description is the credential-password text only when device credentials are allowed.
        fragment.viewModel.promptDetails = info;
        fragment.viewModel.cryptoObject = null;
        if (fragment.isDeviceCredentialAllowed()) {
            fragment.viewModel.description = fragment.resolveString(R.string.confirm_device_credential_password);
        } else {
            fragment.viewModel.description = null;
        }
        // If device credentials are allowed but weak biometrics cannot authenticate, the fragment
        // goes straight to the credential screen instead of the biometric dialog.
        if (fragment.isDeviceCredentialAllowed() && new BiometricManager(new ActivityContext(hostActivity)).canAuthenticate(ModifierFactory.BIOMETRIC_WEAK) != 0) {
            fragment.viewModel.credentialFallback = true;
            fragment.showCredentialFallback();
            return;
        }
        if (fragment.viewModel.delayPrompt) {
            // With delayPrompt set, showing the prompt is posted 600 ms later through the
            // fragment's handler.
            fragment.handler.postDelayed(new DelayedStart(fragment), 600L);
        } else {
            fragment.showPrompt();
        }
    }

    /**
     * Writing the MutableState recomposes onCreateMainContent, which switches between the locked
     * screen and the settings panel.
     */
    public final void setUnlocked(boolean unlocked) {
        this.unlockedState.setValue(unlocked);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The controller must exist before discovery, the lock check, intent handling and
        // composition, since each of them reads it.
        this.stateHolder = new OctoVmController(Objects.requireNonNull(getApplicationContext()));
        BufferSource networkMonitor = this.stateHolder.bufferSource;
        // Start service discovery unless a listener is already registered.
        NsdManager nsdManager = networkMonitor.nsdManager;
        // Discovery starts only when the monitor has an NsdManager and no listener is recorded.
        // The listener is stored before discoverServices is called, so onDestroy can find and stop
        // it.
        if (nsdManager != null && (DiscoveryListener) networkMonitor.discoveryListener == null) {
            DiscoveryListener listener = new DiscoveryListener(nsdManager, networkMonitor);
            networkMonitor.discoveryListener = listener;
            try {
                // Browses DNS-SD for the _octovm-mobile._tcp service type. Any Throwable is
                // caught, so startup continues without discovery.
                nsdManager.discoverServices("_octovm-mobile._tcp.", NsdManager.PROTOCOL_DNS_SD, listener);
            } catch (Throwable e) {
            }
        }
        OctoVmController octoVmController = this.stateHolder;
        if (octoVmController == null) {
            KotlinUtils.throwUninitialized("stateHolder");
            throw null;
        }
        // The activity is locked before the prompt starts, so even the first composition shows the
        // locked screen. Then the prompt, or the fallback when authentication is unavailable, sets
        // it back to true.
        if ((Boolean) octoVmController.biometricLock.getValue()) {
            setUnlocked(false);
            promptBiometricUnlock();
        }
        // The launch intent is handled after the controller is ready, so a pairing link that
        // opened the app is processed at once.
        handleIncomingIntent(getIntent());
        ActivityContent content = new ActivityContent(this, 0);
        ComposableLambda composable = new ComposableLambda(91636927, content, true);
        ViewGroup.LayoutParams layoutParams = ViewLayouts.defaultParams;
        // An existing ComposeContentView in the content frame is reused by replacing its content.
        // Otherwise a new one is created.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContentView existingView;
        if (childAt instanceof ComposeContentView) {
            existingView = (ComposeContentView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            ComposeContentView contentView = new ComposeContentView(this);
            contentView.setParentCompositionContext(null);
            contentView.setContent(composable);
            View decorView = getWindow().getDecorView();
            // Each view-tree owner is set on the decor view only if none is found, so Compose can
            // locate the lifecycle, view model store and saved-state registry from the new view.
            if (LifecycleOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(contentView, layoutParams);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stateHolder is null only if onCreate did not reach its assignment, and then there is
        // nothing to release.
        OctoVmController octoVmController = this.stateHolder;
        if (octoVmController == null) {
            return;
        }
        BufferSource networkMonitor = octoVmController.bufferSource;
        DiscoveryListener pendingListener = (DiscoveryListener) networkMonitor.discoveryListener;
        if (pendingListener != null) {
            // The stored listener is cleared before stopServiceDiscovery is called, and errors
            // from that call are caught, so teardown continues.
            networkMonitor.discoveryListener = null;
            try {
                NsdManager nsdManager = networkMonitor.nsdManager;
                if (nsdManager != null) {
                    nsdManager.stopServiceDiscovery(pendingListener);
                }
            } catch (Throwable e) {
            }
        }
        EngineRegistry localEngine = octoVmController.prootSessions;
        Set localKeys = localEngine.sessions.keySet();
        // Each key in the proot registry is stopped with stopSession, and each key in the native
        // registry below is released with releaseSession.
        for (String key : (List<String>) CommandLineJoiner.toList(localKeys)) {
            localEngine.stopSession(key);
        }
        EngineRegistry proxyEngine = octoVmController.nativeSessions;
        Set proxyKeys = proxyEngine.sessions.keySet();
        for (String key : (List<String>) CommandLineJoiner.toList(proxyKeys)) {
            proxyEngine.releaseSession(key);
        }
        // The controller's scope is cancelled last, after discovery and sessions have been shut
        // down.
        KotlinUtils.cancel(octoVmController.scope, null);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // getClass() rejects a null intent. The new intent is handled for pairing but not stored
        // with setIntent, so getIntent still returns the launching intent.
        intent.getClass();
        super.onNewIntent(intent);
        handleIncomingIntent(intent);
    }
}
