package ir.qualato.ihesab;

import unnamed.PermissionLauncher;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;
import unnamed.AccountScreensKt;
import unnamed.BackDispatcherOwner;
import unnamed.BackPressDispatcher;
import unnamed.ActivityInitializer;
import unnamed.ActivityRegistry;
import unnamed.Analytics;
import unnamed.ColorSchemes;
import unnamed.ComposeLocals;
import unnamed.AccountRepository;
import unnamed.Composition;
import unnamed.CompositionLocals;
import unnamed.NodeKeys;
import unnamed.ContentFunction;
import unnamed.ContextProvider;
import unnamed.DeleteCallback;
import unnamed.PermissionRequester;
import unnamed.ThemeLocals;
import unnamed.ViewModelStore;

/**
 * The app's one activity. It starts the app services, then shows the root content (the tabs and
 * routes of MainScreen) in the theme of the system's night mode. The extra "open" (person:<id>,
 * banksms, calendar, sync) picks the first route, on start and on every new intent.
 */
public class MainActivity extends Activity implements BackDispatcherOwner {
    public final ViewModelStore viewModelStore = new ViewModelStore();
    /** The lifecycle registry, reached by the back-press setup under both names. */
    public final ActivityRegistry backHandler = new ActivityRegistry(this);
    public final ActivityRegistry uiQueue = this.backHandler;
    public final ContextProvider contextProvider = new ContextProvider();
    /** The selected tab of the main screen. */
    public final DeleteCallback tabs = new DeleteCallback();
    public Object backPressDispatcher;
    public Composition composition;

    public ContextProvider getContextProvider() {
        return this.contextProvider;
    }

    /** The back dispatcher that screens' back handlers register with (the activity is their owner). */
    @Override
    public BackPressDispatcher backDispatcher() {
        return (BackPressDispatcher) this.backPressDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.contextProvider.dispatch(this);
        super.onCreate(savedInstanceState);
        AccountScreensKt.initAppServices(this);
        Analytics.instance.initialize();
        this.backPressDispatcher = new ActivityInitializer(this, (byte) 4).get();
        this.backHandler.dispatch("ON_CREATE");
        showContent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showContent();
    }

    /** Composes the root content, which reads the "open" extra of the current intent. */
    public void showContent() {
        Map<Object, Object> locals = new HashMap<>();
        boolean dark = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        locals.put(ThemeLocals.colors, dark ? ColorSchemes.darkScheme : ColorSchemes.lightScheme);
        locals.put(CompositionLocals.localContext, this);
        locals.put(ComposeLocals.localContext, this);
        locals.put(ComposeLocals.localView, getWindow().getDecorView());
        // The host view provides its uri handler to all content, as the toolkit's view does.
        locals.put(NodeKeys.LocalAccountRepository, new AccountRepository(this));
        this.composition = Composition.setContent((ContentFunction) new ActivityInitializer(this, (byte) 5).get(), locals);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.backHandler.dispatch("ON_START");
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.backHandler.dispatch("ON_RESUME");
    }

    @Override
    protected void onPause() {
        this.backHandler.dispatch("ON_PAUSE");
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.backHandler.dispatch("ON_STOP");
        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionRequester.deliver(requestCode, grantResults);
    }

    @Override
    protected void onDestroy() {
        this.backHandler.dispatch("ON_DESTROY");
        if (this.composition != null) {
            this.composition.dispose();
        }
        if (!isChangingConfigurations()) {
            this.viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PermissionLauncher.deliverResult(requestCode, resultCode, data);
    }
}
