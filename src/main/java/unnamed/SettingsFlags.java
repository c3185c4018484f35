/*
 * Holds app settings as observable state objects, with defaults set in the static block, and
 * mirrors them to SharedPreferences. load must run first to read stored values and remember the
 * preferences; until then the setters change only the in-memory state. Only theme mode, caller
 * position and reminders have setters, and each writes its value back with apply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public abstract class SettingsFlags
{
   
   /**
    * These are the only day counts accepted for sms_before_install_days; load replaces any other
    * stored value with 90.
    */
   public static final List smsDayOptions = ListFactory.listOf(
      new Integer[]{30, 90, 180, 365, 0 }
   );
   public static final ConfigStore showGregorian;
   public static final ConfigStore showHijri;
   public static final ConfigStore assistantVoiceFallback;
   public static final ConfigStore backgroundSync;
   public static final ConfigStore notifications;
   public static final ConfigStore reminders;
   public static final ParcelableIntState calendarMode;
   public static final ConfigStore callerInfo;
   public static final ConfigStore callerWhileLocked;
   public static final ParcelableIntState callerPosition;
   public static final ConfigStore smsBeforeInstall;
   public static final ParcelableIntState smsBeforeInstallDays;
   /** The colour mode the settings' chips choose: 0 dark, 1 light, 2 automatic (the system's). */
   public static final ParcelableIntState themeMode;
   /**
    * Stays null until load runs, and the setters skip persisting while it is null.
    */
   public static SharedPreferences prefs;

   /**
    * The state's value is unboxed, so it must hold a non-null Boolean.
    */
   public static boolean isCallerInfo()
   {
      return (boolean) (Boolean) callerInfo.getValue();
   }

   public static boolean isCallerWhileLocked()
   {
      return (boolean) (Boolean) callerWhileLocked.getValue();
   }

   public static boolean isReminders()
   {
      return (boolean) (Boolean) reminders.getValue();
   }

   public static boolean isShowGregorian()
   {
      return (boolean) (Boolean) showGregorian.getValue();
   }

   public static boolean isShowHijri()
   {
      return (boolean) (Boolean) showHijri.getValue();
   }

   public static boolean isSmsBeforeInstall()
   {
      return (boolean) (Boolean) smsBeforeInstall.getValue();
   }

   public static void load( Context context )
   {
      context.getClass();
      // Reads the application context's private (mode 0) preferences and keeps them for the
      // setters.
      SharedPreferences p = context.getApplicationContext().getSharedPreferences( "ihesab_prefs", 0 );
      prefs = p;
      // A missing key leaves each state at its initial value.
      showGregorian.setValue(Boolean.valueOf(p.getBoolean("show_gregorian", true)));
      showHijri.setValue(Boolean.valueOf(p.getBoolean("show_hijri", false)));
      assistantVoiceFallback.setValue(
         Boolean.valueOf(p.getBoolean("assistant_voice_fallback", false))
      );
      backgroundSync.setValue(Boolean.valueOf(p.getBoolean("background_sync", true)));
      notifications.setValue(Boolean.valueOf(p.getBoolean("notifications", true)));
      reminders.setValue(Boolean.valueOf(p.getBoolean("reminders", true)));
      // Stored ints for the three-way settings pass through clamp with bounds 0 and 2.
      calendarMode.setIntValue(ColorUtils.clamp(p.getInt("calendar_mode", 0), 0, 2));
      callerInfo.setValue(Boolean.valueOf(p.getBoolean("caller_info", false)));
      callerPosition.setIntValue(ColorUtils.clamp(p.getInt("caller_position", 0), 0, 2));
      callerWhileLocked.setValue(Boolean.valueOf(p.getBoolean("caller_while_locked", false)));
      smsBeforeInstall.setValue(Boolean.valueOf(p.getBoolean("sms_before_install", false)));
      int stored = p.getInt("sms_before_install_days", 90);
      // A stored 60 is not in the option list and becomes 90, while a stored 180 is kept.
      smsBeforeInstallDays.setIntValue(smsDayOptions.contains( Integer.valueOf( stored) ) ? stored : 90);
      themeMode.setIntValue(ColorUtils.clamp(p.getInt("theme_mode", 2), 0, 2));
   }

   /**
    * The mode is stored as given, without clamping; load applies the bounds of 0 and 2 the next
    * time it reads theme_mode.
    */
   public static void setThemeMode( int mode )
   {
      themeMode.setIntValue( mode );
      if ( prefs != null )
      {
         prefs.edit().putInt( "theme_mode", mode ).apply();
      }
   }

   /** The chosen colour mode as the theme takes it: dark, light, or null for the system's. */
   public static Boolean isDarkTheme()
   {
      int mode = themeMode.getIntValue();
      // For example, 2 gives null, 0 gives true and 1 gives false.
      return mode == 2 ? null : Boolean.valueOf( mode == 0 );
   }

   public static void setCallerPosition( int value )
   {
      // The clamped value is both shown and persisted, and it is read back from the state before
      // writing.
      int clamped = ColorUtils.clamp(value, 0, 2);
      ParcelableIntState state = callerPosition;
      state.setIntValue( clamped );
      SharedPreferences currentPrefs = prefs;
      if ( currentPrefs != null )
      {
         SharedPreferences.Editor editor = currentPrefs.edit();
         if ( editor != null )
         {
            SharedPreferences.Editor updated = editor.putInt(
               "caller_position",
               state.getIntValue()
            );
            if ( updated != null )
            {
               updated.apply();
            }
         }
      }
   }

   /**
    * The state updates at once, but the value is persisted only after load has set prefs.
    */
   public static void setReminders( boolean enabled )
   {
      reminders.setValue( Boolean.valueOf( enabled ) );
      SharedPreferences currentPrefs = prefs;
      if ( currentPrefs != null )
      {
         SharedPreferences.Editor editor = currentPrefs.edit();
         if ( editor != null )
         {
            SharedPreferences.Editor updated = editor.putBoolean( "reminders", enabled );
            if ( updated != null )
            {
               updated.apply();
            }
         }
      }
   }
   /**
    * These initial values apply before load runs and match the defaults load passes to the
    * preferences.
    */
   static
   {
      showGregorian = StateFactory.stateOf( Boolean.TRUE );
      showHijri = StateFactory.stateOf( Boolean.FALSE );
      assistantVoiceFallback = StateFactory.stateOf( Boolean.FALSE );
      backgroundSync = StateFactory.stateOf( Boolean.TRUE );
      notifications = StateFactory.stateOf( Boolean.TRUE );
      reminders = StateFactory.stateOf( Boolean.TRUE );
      calendarMode = new ParcelableIntState( 0 );
      callerInfo = StateFactory.stateOf( Boolean.FALSE );
      callerWhileLocked = StateFactory.stateOf( Boolean.FALSE );
      callerPosition = new ParcelableIntState( 0 );
      smsBeforeInstall = StateFactory.stateOf( Boolean.FALSE );
      smsBeforeInstallDays = new ParcelableIntState( 90 );
      themeMode = new ParcelableIntState( 2 );
   }
}
