package ir.qualato.ihesab;

import unnamed.PermissionLauncher;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;
import unnamed.AccountScreensKt;
import unnamed.AccountRepository;
import unnamed.ActivityInitializer;
import unnamed.ActivityRegistry;
import unnamed.BackDispatcherOwner;
import unnamed.BackPressDispatcher;
import unnamed.ColorSchemes;
import unnamed.ComposableContent;
import unnamed.ComposeLambda;
import unnamed.ComposeLocals;
import unnamed.Composition;
import unnamed.CompositionLocals;
import unnamed.NodeKeys;
import unnamed.ContentFunction;
import unnamed.ContextProvider;
import unnamed.DeleteCallback;
import unnamed.PermissionRequester;
import unnamed.SettingsFlags;
import unnamed.SyncScheduler;
import unnamed.ThemeLocals;
import unnamed.ViewModelStore;

/**
 * The app's one activity. It sets up the app services (the root content's launched effect
 * initializes them behind the splash), then shows the root content (the tabs and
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

    /** The back handlers of the screens register with the activity's dispatcher. */
    @Override
    public BackPressDispatcher backDispatcher() {
        return (BackPressDispatcher) this.backPressDispatcher;
    }

    public ContextProvider getContextProvider() {
        return this.contextProvider;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.contextProvider.dispatch(this);
        super.onCreate(savedInstanceState);
        AccountScreensKt.initAppServices(this);
        // The start schedules the periodic background sync job.
        SyncScheduler.schedule(this);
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
        // the root view's uri handler: links and the desktop's web panel open through it
        locals.put(NodeKeys.LocalAccountRepository, new AccountRepository(this));
        ComposableContent root = new ComposableContent(0, false, new ActivityInitializer(this, (byte) 5).get());
        // The theme (ComposeLambda 12) follows the colour mode chosen in the settings, read on each pass.
        this.composition = Composition.setContent(new ContentFunction() {
            @Override
            public Object invoke(Object composer, Object flags) {
                return new ComposeLambda(SettingsFlags.isDarkTheme(), root, (byte) 12).invoke(composer, flags);
            }
        }, locals);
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
