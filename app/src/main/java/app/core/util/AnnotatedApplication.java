package app.core.util;

import android.app.Application;

import java.lang.annotation.Annotation;

import app.core.util.annotation.AppName;

/**
 * Application that applies the {@link AppName} annotation declared on its class
 * @see AppName
 */
public class AnnotatedApplication extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    AppSetup.init(this);
    // check the annotations for application
    for (Annotation annotation : this.getClass().getDeclaredAnnotations()) {
      if (annotation instanceof AppName) {
        AppName app = (AppName) annotation;
        if (app.name().length() > 0) AppSetup.applyName(this, app.name());
      }
    }
  }
}
