/*
 * Creates view models by reflection, handing an Application to any class assignable to
 * ApplicationViewModel and using a no-argument path for all other classes. The Application comes
 * from the constructor when one was given. Otherwise the two-argument create looks it up in the
 * extras map under applicationKey. Both create methods end in instantiate or
 * AppUtilsKt.newInstanceOf, so the choice of constructor is made in one place.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ApplicationViewModelFactory extends TextStyleHolder {

	public static ApplicationViewModelFactory instance;

	public static final TextStyleHolder applicationKey = new TextStyleHolder((byte) 14);

	public final Application application;

	public ApplicationViewModelFactory(Application application) {
		super((byte) 15);
		this.application = application;
	}

	@Override
	public final ViewModel create(Class modelClass) {
		// Only the two-argument create can work without a constructor Application, because it can
		// read one from the extras.
		if (this.application == null) {
			throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
		}
		return instantiate(modelClass, this.application);
	}

	@Override
	public final ViewModel create(Class modelClass, ExtrasHolder extras) {
		// A constructor Application wins over whatever the extras hold.
		if(this.application != null) {
			return create(modelClass);
		}

		TextStyleHolder key = applicationKey;
		Application app = (Application) extras.values.get(key);

		if(app != null) {
			return instantiate(modelClass, app);
		}

		if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
			GammaTransfer.throwIllegalArgumentMessage("CreationExtras must have an application by `APPLICATION_KEY`");
			return null;
		}
		return AppUtilsKt.newInstanceOf(modelClass);
	}

	public final ViewModel instantiate(Class modelClass, Application app) {
		// Requires a public constructor taking exactly one Application; each of the four
		// reflection failures is handed to throwRuntimeWithCause together with the class.
		if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
			try {
				Constructor constructor = modelClass.getConstructor(Application.class);
				Object model = constructor.newInstance(app);
				return (ViewModel) model;
			} catch (NoSuchMethodException e) {
				GammaTransfer.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e);
				return null;
			} catch (IllegalAccessException e2) {
				GammaTransfer.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e2);
				return null;
			} catch (InstantiationException e3) {
				GammaTransfer.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e3);
				return null;
			} catch (InvocationTargetException e4) {
				GammaTransfer.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e4);
				return null;
			}
		}
		return AppUtilsKt.newInstanceOf(modelClass);
	}
}
