/*
 * Runs one of two background jobs, chosen by kind. Kind 0 signs in through the relay client. When
 * the relay throws its exception, it instead checks the pin against a session stored on this
 * device. On success it saves and activates the session and moves user 0's records to the
 * signed-in user. Either way, it posts the session (or null) and an error message to the main
 * handler. Kind 1 shows the caller overlay, but only if the service's request counter still equals
 * gen.
 */
package unnamed;

import android.util.Base64;

import ir.qualato.ihesab.bg.CallerService;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Iterator;

public final class LoginTask implements Runnable {
   /**
    * 0 when built for a RelayClient and 1 when built for a CallerService; run switches on it.
    */
   public final byte kind;
   public final Object this$0;
   /**
    * A FileSaveAction completion for kind 0 and a CachedCustomer for kind 1.
    */
   public final Object $completionScript;
   /**
    * In kind 0 it is compared with stored user ids, and only a positive value can match. In kind 1
    * it must equal the service's current request counter.
    */
   public final int $gen;
   public final String $pin;
   public final String $username;

   public LoginTask(CallerService service, int gen, CachedCustomer entry, String username, String pin) {
      this.kind = (byte)1;
      this.this$0 = service;
      this.$gen = gen;
      this.$completionScript = entry;
      this.$username = username;
      this.$pin = pin;
   }

   public LoginTask(RelayClient client, int gen, String username, String pin, FileSaveAction completion) {
      this.kind = (byte)0;
      this.this$0 = client;
      this.$gen = gen;
      this.$username = username;
      this.$pin = pin;
      this.$completionScript = completion;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      // Stays false unless the offline salted-hash check succeeds.
      boolean matches = false;
      Object script = this.$completionScript;
      int gen = this.$gen;
      Object owner = this.this$0;
      switch (kind) {
         case 0: {
            RelayClient client = (RelayClient)owner;
            String username = this.$username;
            String pin = this.$pin;
            FileSaveAction completion = (FileSaveAction)script;
            // Receives the failure message that is posted to the main thread together with a null
            // session.
            ValueHolder error = new ValueHolder();
            LoginRequest session;
            done: {
               try {
                  // Lets the checked exceptions below be caught.
                  if (false) {
                     throw (RelayException)null;
                  }
                  if (false) {
                     throw (AccountException)null;
                  }
                  // The online path hashes the pin with a fresh salt and stores both with the
                  // result, so a later offline sign-in can verify the pin without the relay.
                  LoginResult result = client.login(gen, username, pin);
                  SecureRandom random = SessionStore.random;
                  Pair credentials = Refresher.hashWithNewSalt(pin);
                  String salt = (String)credentials.first;
                  String hash = (String)credentials.second;
                  session = new LoginRequest(result.userId, (String)result.token, (String)result.user, salt, hash, true, System.currentTimeMillis());
               } catch (RelayException apiException) {
                  // Offline: fall back to a session stored on this device.
                  SessionStore sessions = Analytics.sessions;
                  if (sessions == null) {
                     Strings.throwUninitialized("sessions");
                     throw null;
                  }

                  // Finds the first stored session whose userId equals a positive gen, or whose
                  // trimmed username matches the entered one under NumberParser.isSameText. found
                  // is null if none matches.
                  Iterator iterator = sessions.getSessions().iterator();
                  Object found;
                  LoginRequest candidate;
                  do {
                     if (!iterator.hasNext()) {
                        found = null;
                        break;
                     }

                     found = iterator.next();
                     candidate = (LoginRequest)found;
                  } while ((gen <= 0 || candidate.userId != gen) && !NumberParser.isSameText(StringUtils.trim(candidate.username).toString(), StringUtils.trim(username).toString()));

                  LoginRequest stored = (LoginRequest)found;
                  if (stored != null) {
                     SecureRandom random = SessionStore.random;
                     String storedHash = stored.hash;
                     String storedSalt = stored.salt;
                     // An empty salt or hash leaves matches false, so that stored session cannot
                     // be used offline.
                     if (storedSalt.length() != 0 && storedHash.length() != 0) {
                        try {
                           // Flag 2 is Base64.NO_WRAP. Malformed input throws
                           // IllegalArgumentException, which is caught below and leaves matches
                           // false.
                           byte[] expected = Base64.decode(storedHash, 2);
                           byte[] saltBytes = Base64.decode(storedSalt, 2);
                           saltBytes.getClass();
                           // Hashes the entered pin with the stored salt and compares the whole
                           // digest with the stored one.
                           matches = MessageDigest.isEqual(expected, Refresher.hash(pin, saltBytes));
                        } catch (IllegalArgumentException ignored) {
                        }
                     }

                     if (matches) {
                        // Reuses the stored session with the current time and leaves the labelled
                        // block with session set.
                        session = LoginRequest.copyWith(stored, true, System.currentTimeMillis(), 9);
                        break done;
                     }
                  }

                  // A stored session whose pin failed gets one message. No stored session gets
                  // another, with the relay exception's message appended, or nothing appended when
                  // it has none.
                  if (stored != null) {
                     error.value = "نام کاربری یا رمز اشتباه است.";
                  } else {
                     String message = apiException.getMessage();
                     error.value = "برای اولین ورود این کاربر روی این گوشی، گوشی باید به دسکتاپ وصل باشد. ".concat(message == null ? "" : message);
                  }

                  session = null;
               } catch (AccountException networkException) {
                  String message = networkException.getMessage();
                  // The account error's own message is shown, or a generic failure text when it
                  // has none.
                  error.value = message == null ? "ورود انجام نشد." : message;
                  session = null;
               } catch (Exception exception) {
                  String message = exception.getMessage();
                  // Any other failure reports a prefix plus the message, or the exception's simple
                  // class name when the message is null.
                  error.value = "ورود انجام نشد: ".concat(message == null ? exception.getClass().getSimpleName() : message);
                  session = null;
               }
            }

            if (session != null) {
               SessionStore sessions = Analytics.sessions;
               if (sessions == null) {
                  Strings.throwUninitialized("sessions");
                  throw null;
               }

               // The session is added to the store before it is activated.
               sessions.addSession(session);
               SessionStore activeSessions = Analytics.sessions;
               if (activeSessions == null) {
                  Strings.throwUninitialized("sessions");
                  throw null;
               }

               activeSessions.activate(session.userId);
               // What was saved before any sign-in waits in user 0's queue: the user signing in takes it
               // over, so the sync this login starts sends it to the desktop.
               RecordStore unsigned = Analytics.instance.databaseFor(0);
               RecordStore signedIn = Analytics.instance.databaseFor(session.userId);
               // Each item is saved to the signed-in store before it is removed from user 0's, so
               // an exception in saveItem leaves the item where it was.
               for (Object item : unsigned.listItems()) {
                  signedIn.saveItem((DocumentItem)item);
                  unsigned.remove(((DocumentItem)item).id);
               }
            }

            // Posted on success and failure alike. A null session tells the receiver to read error
            // instead.
            Analytics.mainHandler.post(new BackgroundRunnable(session, completion, error, (byte)2));
            return;
         }
         default: {
            CallerService service = (CallerService)owner;
            CachedCustomer event = (CachedCustomer)script;
            int status = CallerService.status;
            // A newer request moves the counter past gen, so results of older requests are dropped
            // without showing anything.
            if (service.requestCounter.get() == gen) {
               CustomerContact entry = event.customer;
               String username = this.$username;
               // The overlay flag is true only when a username was supplied. The balance shown is
               // the cached one.
               service.showOverlay(entry, new CallerSummary(entry.balance, "قفل برنامه باز نشده؛ آخرین مقدار ذخیره\u200cشده", username, username != null, this.$pin));
            }

            return;
         }
      }
   }
}
