/*
 * Routes Firebase Auth requests to backend calls. Each overridden method takes a request object
 * and a zh callback set, reads the fields it needs, wraps the callbacks in an oh together with the
 * shared logger g, and passes the work to the pf held in e. Some methods post a body straight to a
 * named REST path through u91.w2, using the ni cast from api.a. Others hand a token and a
 * continuation object to api.e, or call a method on api.a directly. The three phone-code methods
 * M8, R5 and d8 also consult and update the ij in f before sending. The constructor sets both
 * instance fields once, and every method reads them.
 */
package b.h.b.b.h.i;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import b.h.b.b.h.a.u91;

import com.facebook.login.LoginManager;

public final class sh extends bi {
   /**
    * Shared by every oh wrapper and used directly by V and M4 for log output; its a field serves
    * as the Log tag and c(...) builds the message text from a format and arguments.
    */
   public static final b.h.b.b.e.p.a g = new b.h.b.b.e.p.a("FirebaseAuth", "FirebaseAuthFallback:");
   /**
    * Created once in the constructor around a new ni service; each request method copies it into a
    * local named api before dispatching.
    */
   public final pf e;
   /**
    * Created once in the constructor from the Context and used only by M8, R5 and d8, both to
    * decide whether a send happens and to supply the value for the app-hash field.
    */
   public final ij f;

   // The app hash is only attached when a timeout is set and the request asks for it.
   public static boolean V(long timeout, boolean appendHash) {
      // Both conditions must hold. For example, timeout 30 with appendHash true returns true,
      // while timeout 0 with appendHash true, or any negative timeout, falls through to the
      // warning and returns false.
      if (timeout > 0L && appendHash) {
         return true;
      } else {
         b.h.b.b.e.p.a logger = sh.g;
         Object[] args = new Object[0];
         // Logging is the only side effect of the false branch; callers react to false by leaving
         // the hash field of their body unset.
         Log.w(logger.a, logger.c("App hash will not be appended to the request.", args));
         return false;
      }
   }

   @Override
   public final void I1(od request, zh callbacks) {
      LoginManager.e_2.p(request);
      LoginManager.e_2.j(request.e);
      LoginManager.e_2.j(request.f);
      LoginManager.e_2.p(callbacks);
      // The request's e string travels inside the continuation, while its f string is the token
      // handed to api.e.
      pf api = this.e;
      String value = request.e;
      String token = request.f;
      oh callback = new oh(callbacks, g);
      // throw null raises a NullPointerException, so a null api stops the call before anything is
      // sent; the same guard recurs in every method.
      if (api == null) {
         throw null;
      }
      LoginManager.e_2.j(value);
      LoginManager.e_2.j(token);
      LoginManager.e_2.p(callback);
      // Deferred call: api.e receives the token and a ue that holds the api, the other string and
      // the wrapped callback.
      api.e(token, new ue(api, value, callback));
   }

   @Override
   public final void J2(ac request, zh callbacks) {
      LoginManager.e_2.p(request);
      LoginManager.e_2.j(request.e);
      pf api = this.e;
      String identifier = request.e;
      String extra = request.f;
      oh callback = new oh(callbacks, g);
      if (api == null) {
         throw null;
      }
      LoginManager.e_2.j(identifier);
      LoginManager.e_2.p(callback);
      // The body takes the identifier and the request's optional f string; only the identifier is
      // passed to LoginManager.e_2.j beforehand.
      nj body = new nj(identifier, extra);
      zi client = api.a;
      fe responseCallback = new fe(callback);
      // api.a is cast to ni to reach its endpoint objects; a value of any other type would throw
      // ClassCastException here.
      ni service = (ni)client;
      if (service == null) {
         throw null;
      } else {
         LoginManager.e_2.p(body);
         LoginManager.e_2.p(responseCallback);
         wh endpoint = service.a;
         // The URL comes from endpoint a with service.f, and the response is read as oj and handed
         // to the fe built around the wrapped callback.
         u91.w2(endpoint.a("/createAuthUri", service.f), body, responseCallback, oj.class, endpoint.b);
      }
   }

   @Override
   public final void c6(yb request, zh callbacks) {
      LoginManager.e_2.p(request);
      LoginManager.e_2.p(callbacks);
      LoginManager.e_2.j(request.e);
      pf api = this.e;
      String token = request.e;
      oh callback = new oh(callbacks, g);
      if (api == null) {
         throw null;
      }
      LoginManager.e_2.j(token);
      LoginManager.e_2.p(callback);
      // The single token goes straight into a yj body sent through api.a.a, without the api.e step
      // used by the token-deferred methods.
      yj body = new yj(token);
      api.a.a(body, new je(callback));
   }

   @Override
   public final void x6(wb request, zh callbacks) throws RemoteException {
      LoginManager.e_2.p(request);
      LoginManager.e_2.p(callbacks);
      pf api = this.e;
      String token = request.f;
      b.h.d.o.b0 credential = request.e;
      // Session info and code are the e and f fields of the b0 credential, while the request's own
      // f string becomes the first body argument.
      String sessionInfo = credential.e;
      String code = credential.f;
      LoginManager.e_2.j(code);
      LoginManager.e_2.j(sessionInfo);
      vj body = new vj(token, sessionInfo, code);
      oh callback = new oh(callbacks, g);
      if (api == null) {
         throw null;
      }
      LoginManager.e_2.p(body);
      LoginManager.e_2.p(callback);
      zi client = api.a;
      // bf is given the api as well as the callback, unlike the fe used by J2.
      bf responseCallback = new bf(api, callback);
      ni service = (ni)client;
      if (service == null) {
         throw null;
      } else {
         LoginManager.e_2.p(body);
         LoginManager.e_2.p(responseCallback);
         // Uses the b_4 endpoint object rather than a, as the other mfa paths in this class do,
         // and reads the response as wj.
         wh endpoint = service.b_4;
         u91.w2(endpoint.a("/mfaSignIn:finalize", service.f), body, responseCallback, wj.class, endpoint.b);
      }
   }

   @Override
   public final void b2(hc request, zh callbacks) throws RemoteException {
      LoginManager.e_2.p(callbacks);
      LoginManager.e_2.p(request);
      b.h.d.o.b0 credential = request.f;
      LoginManager.e_2.p(credential);
      b.h.d.o.b0 phoneCredential = (b.h.d.o.b0)credential;
      String token = request.e;
      LoginManager.e_2.j(token);
      pf api = this.e;
      // u91.E1 turns the phone credential into an rl before dispatch, so the continuation never
      // sees the b0 itself.
      rl converted = u91.E1(phoneCredential);
      oh callback = new oh(callbacks, g);
      if (api == null) {
         throw null;
      }
      LoginManager.e_2.j(token);
      LoginManager.e_2.p(converted);
      LoginManager.e_2.p(callback);
      // Deferred through api.e with the request token; pe carries the api, the converted
      // credential and the callback.
      api.e(token, new pe(api, converted, callback));
   }

   @Override
   public final void R0(fc request, zh callbacks) {
      LoginManager.e_2.p(request);
      LoginManager.e_2.j(request.e);
      LoginManager.e_2.p(request.f);
      LoginManager.e_2.p(callbacks);
      pf api = this.e;
      String token = request.e;
      jl credential = request.f;
      oh callback = new oh(callbacks, g);
      if (api == null) {
         throw null;
      }
      LoginManager.e_2.j(token);
      LoginManager.e_2.p(credential);
      LoginManager.e_2.p(callback);
      // Same deferred shape as I1, with the jl credential carried in re instead of a string.
      api.e(token, new re(api, credential, callback));
   }

   @Override
   public final void N1(mb request, zh callbacks) throws RemoteException {
      LoginManager.e_2.p(request);
      LoginManager.e_2.j(request.e);
      LoginManager.e_2.p(callbacks);
      pf api = this.e;
      String email = request.e;
      String extra = request.f;
      oh callback = new oh(callbacks, g);
      if (api == null) {
         throw null;
      }
      LoginManager.e_2.j(email);
      LoginManager.e_2.p(callback);
      // Uses the same sk body type as f2 but passes null in the middle slot where f2 passes its
      // second string, and ie rather than ke for the response.
      sk body = new sk(email, null, extra);
      api.a.d(body, new ie(callback));
   }

   @Override
   public final void H4(md request, zh callbacks) {
      LoginManager.e_2.p(request);
      LoginManager.e_2.j(request.e);
      LoginManager.e_2.p(callbacks);
      pf api = this.e;
      String token = request.e;
      oh callback = new oh(callbacks, g);
      if (api == null) {
         throw null;
      }
      LoginManager.e_2.j(token);
      LoginManager.e_2.p(callback);
      // Only the token is needed: se holds just the api and the callback.
      api.e(token, new se(api, callback));
   }

   @Override
   public final void M8(pc request, zh callbacks) throws RemoteException {
      LoginManager.e_2.p(callbacks);
      LoginManager.e_2.p(request);
      vk body = request.e;
      LoginManager.e_2.p(body);
      String phoneNumber = body.e;
      oh callback = new oh(callbacks, g);
      // When f.a returns true for the number, body.g decides. False hands the callback to f.c and
      // returns with no network call, while true calls f.e on the number and goes on to send.
      if (this.f.a(phoneNumber)) {
         if (!body.g) {
            this.f.c(callback, phoneNumber);
            return;
         }

         this.f.e(phoneNumber);
      }

      // Example: a timeout of 60 with k true makes V return true, so body.m gets an lj built from
      // f.d(); a timeout of 0 leaves body.m untouched and logs the warning.
      long timeout = body.f;
      boolean appendHash = body.k;
      if (V(timeout, appendHash)) {
         body.m = new lj(this.f.d());
      }

      // f.b receives the number, callback, timeout and flag before the post, and fj below is built
      // from the same ij, callback and number.
      this.f.b(phoneNumber, callback, timeout, appendHash);
      pf api = this.e;
      ij cache = this.f;
      fj phoneCallback = new fj(cache, callback, phoneNumber);
      if (api == null) {
         throw null;
      } else {
         LoginManager.e_2.j(body.e);
         LoginManager.e_2.p(phoneCallback);
         zi client = api.a;
         le responseCallback = new le(phoneCallback);
         ni service = (ni)client;
         if (service == null) {
            throw null;
         } else {
            LoginManager.e_2.p(body);
            LoginManager.e_2.p(responseCallback);
            // A non-empty body.h is copied into the e field of the service's configuration before
            // posting; TextUtils.isEmpty also treats null as empty, so a null h leaves that field
            // as it was.
            if (!TextUtils.isEmpty(body.h)) {
               service.i().e = body.h;
            }

            wh endpoint = service.a;
            // Posts to /sendVerificationCode via endpoint a and reads the response as xk, which le
            // passes on to the fj.
            u91.w2(endpoint.a("/sendVerificationCode", service.f), body, responseCallback, xk.class, endpoint.b);
         }
      }
   }

   @Override
   public final void a7(gb request, zh callbacks) throws RemoteException {
      LoginManager.e_2.p(request);
      LoginManager.e_2.j(request.e);
      LoginManager.e_2.p(callbacks);
      pf api = this.e;
      String token = request.e;
      String extra = request.f;
      oh callback = new oh(callbacks, g);
      if (api == null) {
         throw null;
      } else {
         LoginManager.e_2.j(token);
         LoginManager.e_2.p(callback);
         // The body starts empty and is filled field by field: the token goes to i and the
         // optional f string to m, which is never passed to j.
         yk body = new yk();
         LoginManager.e_2.j(token);
         body.i = token;
         body.m = extra;
         api.a.f(body, new nf(callback));
      }
   }

   @Override
   public final void M4(rc request, zh callbacks) throws RemoteException {
      LoginManager.e_2.p(request);
      LoginManager.e_2.p(callbacks);
      pf api = this.e;
      // Only the emptiness of this string matters. Null or empty sets config.d to false, any other
      // text sets it to true, and the string itself is not stored.
      String version = request.e;
      b.h.b.b.e.p.a logger = sh.g;
      LoginManager.e_2.p(callbacks);
      LoginManager.e_2.p(logger);
      if (api == null) {
         throw null;
      } else {
         ni service = (ni)api.a;
         if (service == null) {
            throw null;
         } else {
            oi config = service.i();
            if (config == null) {
               throw null;
            } else {
               // The flag is set before the caller is notified, so z() runs after the
               // configuration has changed.
               config.d = !TextUtils.isEmpty(version);

               try {
                  // The raw callbacks are notified directly, not through an oh wrapper. The catch
                  // keeps a RemoteException from z() from propagating and logs it through g
                  // instead.
                  callbacks.z();
               } catch (RemoteException ex) {
                  Object[] args = new Object[0];
                  Log.e(logger.a, logger.c("RemoteException when setting FirebaseUI Version", args), ex);
               }

            }
         }
      }
   }

   @Override
   public final void I2(sd request, zh callbacks) {
      LoginManager.e_2.p(request);
      b.h.d.o.a credential = request.g;
      String first = request.e;
      String second = request.f;
      LoginManager.e_2.j(first);
      LoginManager.e_2.j(second);
      LoginManager.e_2.p(credential);
      // Argument order matters: the credential comes first, then the request's f string, then its
      // e string.
      gk body = new gk(credential, second, first);
      pf api = this.e;
      oh callback = new oh(callbacks, sh.g);
      if (api == null) {
         throw null;
      }
      LoginManager.e_2.p(body);
      LoginManager.e_2.p(callback);
      // Sent through api.a.g with an hf response handler, the same pair E5 uses.
      api.a.g(body, new hf(callback));
   }

   @Override
   public final void Q0(kb request, zh callbacks) {
      LoginManager.e_2.p(request);
      LoginManager.e_2.j(request.e);
      LoginManager.e_2.j(request.f);
      LoginManager.e_2.p(callbacks);
      pf api = this.e;
      String token = request.e;
      String value = request.f;
      oh callback = new oh(callbacks, g);
      if (api == null) {
         throw null;
      }
      LoginManager.e_2.j(token);
      LoginManager.e_2.j(value);
      LoginManager.e_2.p(callback);
      // Same shape as F3; only the continuation type differs, mf here and lf there.
      api.e(token, new mf(api, value, callback));
   }

   @Override
   public final void F3(ib request, zh callbacks) {
      LoginManager.e_2.p(request);
      LoginManager.e_2.j(request.e);
      LoginManager.e_2.j(request.f);
      LoginManager.e_2.p(callbacks);
      pf api = this.e;
      String token = request.e;
      String value = request.f;
      oh callback = new oh(callbacks, g);
      if (api == null) {
         throw null;
      }
      LoginManager.e_2.j(token);
      LoginManager.e_2.j(value);
      LoginManager.e_2.p(callback);
      // The f string rides inside lf, while the e string is the token given to api.e.
      api.e(token, new lf(api, value, callback));
   }

   @Override
   public final void E5(lc request, zh callbacks) throws RemoteException {
      LoginManager.e_2.p(request);
      LoginManager.e_2.j(request.e);
      LoginManager.e_2.p(callbacks);
      pf api = this.e;
      String token = request.e;
      b.h.d.o.a credential = request.f;
      oh callback = new oh(callbacks, g);
      if (api == null) {
         throw null;
      } else {
         LoginManager.e_2.j(token);
         LoginManager.e_2.p(callback);
         // Built from the integer form of the gk constructor. The token goes to h, and the
         // credential is assigned to i only when non-null, so a null credential leaves i as the
         // constructor set it.
         gk body = new gk(4);
         LoginManager.e_2.j(token);
         body.h = token;
         if (credential != null) {
            LoginManager.e_2.p(credential);
            body.i = credential;
         }

         LoginManager.e_2.p(body);
         LoginManager.e_2.p(callback);
         api.a.g(body, new hf(callback));
      }
   }

   @Override
   public final void X4(nc request, zh callbacks) throws RemoteException {
      LoginManager.e_2.p(request);
      LoginManager.e_2.j(request.e);
      LoginManager.e_2.p(callbacks);
      pf api = this.e;
      String token = request.e;
      b.h.d.o.a credential = request.f;
      String extra = request.g;
      oh callback = new oh(callbacks, sh.g);
      if (api == null) {
         throw null;
      } else {
         LoginManager.e_2.j(token);
         LoginManager.e_2.p(callback);
         // Here the gk is constructed from the credential's m field. The token goes to f rather
         // than h as in E5, and the response handler is he instead of hf.
         gk body = new gk(credential.m);
         LoginManager.e_2.j(token);
         body.f = token;
         LoginManager.e_2.p(credential);
         body.i = credential;
         body.j = extra;
         api.a.g(body, new he(callback));
      }
   }

   @Override
   public final void R5(gd request, zh callbacks) throws RemoteException {
      LoginManager.e_2.p(request);
      LoginManager.e_2.p(callbacks);
      String phoneNumber = request.f;
      oh callback = new oh(callbacks, sh.g);
      // Same early-return rule as M8, with the request's i flag choosing between handing off to
      // f.c and calling f.e.
      if (this.f.a(phoneNumber)) {
         if (!request.i) {
            this.f.c(callback, phoneNumber);
            return;
         }

         this.f.e(phoneNumber);
      }

      long timeout = request.h;
      boolean appendHash = request.m;
      String token = request.e;
      // phoneNumber and number both read request.f, so the key used with f and the number placed
      // in the body are the same string.
      String number = request.f;
      String secondaryToken = request.g;
      String tenant = request.l;
      String language = request.k;
      LoginManager.e_2.j(number);
      dl body = new dl(token, number, secondaryToken, tenant, language);
      if (V(timeout, appendHash)) {
         // The lj built from f.d() lands in body.k for this body type.
         body.k = new lj(this.f.d());
      }

      this.f.b(phoneNumber, callback, timeout, appendHash);
      pf api = this.e;
      ij cache = this.f;
      fj phoneCallback = new fj(cache, callback, phoneNumber);
      if (api == null) {
         throw null;
      } else {
         LoginManager.e_2.p(body);
         LoginManager.e_2.p(phoneCallback);
         zi client = api.a;
         xe responseCallback = new xe(phoneCallback);
         ni service = (ni)client;
         if (service == null) {
            throw null;
         } else {
            LoginManager.e_2.p(body);
            LoginManager.e_2.p(responseCallback);
            if (!TextUtils.isEmpty(body.h)) {
               // Same configuration copy as M8, taken from this body's h field.
               service.i().e = body.h;
            }

            wh endpoint = service.b_4;
            // Posts to /mfaEnrollment:start via b_4 and reads the response as el, which xe passes
            // on to the fj.
            u91.w2(endpoint.a("/mfaEnrollment:start", service.f), body, responseCallback, el.class, endpoint.b);
         }
      }
   }

   @Override
   public final void d8(id request, zh callbacks) throws RemoteException {
      LoginManager.e_2.p(request);
      LoginManager.e_2.p(callbacks);
      // The number comes from the nested factor, request.e.h; the same value is later passed to fl
      // as its third argument.
      String phoneNumber = request.e.h;
      oh callback = new oh(callbacks, sh.g);
      if (this.f.a(phoneNumber)) {
         if (!request.i) {
            this.f.c(callback, phoneNumber);
            return;
         }

         this.f.e(phoneNumber);
      }

      long timeout = request.h;
      boolean appendHash = request.m;
      String token = request.f;
      b.h.d.o.d0 factor = request.e;
      String factorId = factor.e;
      String number = factor.h;
      String secondaryToken = request.g;
      String tenant = request.l;
      String language = request.k;
      LoginManager.e_2.j(number);
      fl body = new fl(token, factorId, number, secondaryToken, tenant, language);
      if (V(timeout, appendHash)) {
         // For fl the hash value goes to body.l.
         body.l = new lj(this.f.d());
      }

      this.f.b(phoneNumber, callback, timeout, appendHash);
      pf api = this.e;
      ij cache = this.f;
      fj phoneCallback = new fj(cache, callback, phoneNumber);
      if (api == null) {
         throw null;
      } else {
         LoginManager.e_2.p(body);
         LoginManager.e_2.p(phoneCallback);
         zi client = api.a;
         cf responseCallback = new cf(phoneCallback);
         ni service = (ni)client;
         if (service == null) {
            throw null;
         } else {
            LoginManager.e_2.p(body);
            LoginManager.e_2.p(responseCallback);
            if (!TextUtils.isEmpty(body.h)) {
               service.i().e = body.h;
            }

            wh endpoint = service.b_4;
            // Posts to /mfaSignIn:start via b_4 and reads the response as gl, which cf passes on
            // to the fj.
            u91.w2(endpoint.a("/mfaSignIn:start", service.f), body, responseCallback, gl.class, endpoint.b);
         }
      }
   }

   @Override
   public final void T4(vc request, zh callbacks) {
      LoginManager.e_2.p(request);
      LoginManager.e_2.p(request.e);
      LoginManager.e_2.p(callbacks);
      pf api = this.e;
      jl credential = request.e;
      oh callback = new oh(callbacks, g);
      if (api == null) {
         throw null;
      }
      LoginManager.e_2.p(credential);
      LoginManager.e_2.p(callback);
      // The request's own credential object is changed, so the caller sees s set to true
      // afterwards. api.a.b then receives null as its first argument, the credential, and an if_
      // holding the api and callback.
      credential.s = true;
      api.a.b((String)null, credential, new if_(api, callback));
   }

   @Override
   public final void x8(xc request, zh callbacks) {
      LoginManager.e_2.p(request);
      LoginManager.e_2.j(request.e);
      LoginManager.e_2.p(callbacks);
      // The request's e and f go into ml in that order; only e is passed to j.
      ml body = new ml(request.e, request.f);
      pf api = this.e;
      oh callback = new oh(callbacks, g);
      if (api == null) {
         throw null;
      }
      LoginManager.e_2.p(body);
      LoginManager.e_2.p(callback);
      zi client = api.a;
      ye responseCallback = new ye(api, callback);
      ni service = (ni)client;
      if (service == null) {
         throw null;
      } else {
         LoginManager.e_2.p(body);
         LoginManager.e_2.p(responseCallback);
         wh endpoint = service.a;
         // Posts to /verifyCustomToken via endpoint a, reading nl, with ye holding both api and
         // callback.
         u91.w2(endpoint.a("/verifyCustomToken", service.f), body, responseCallback, nl.class, endpoint.b);
      }
   }

   @Override
   public final void x7(zc request, zh callbacks) {
      LoginManager.e_2.p(request);
      LoginManager.e_2.j(request.e);
      LoginManager.e_2.j(request.f);
      LoginManager.e_2.p(callbacks);
      pf api = this.e;
      String email = request.e;
      String password = request.f;
      String extra = request.g;
      oh callback = new oh(callbacks, sh.g);
      if (api == null) {
         throw null;
      }
      LoginManager.e_2.j(email);
      LoginManager.e_2.j(password);
      LoginManager.e_2.p(callback);
      // The request's g string is optional and, unlike email and password, is never passed to j.
      pl body = new pl(email, password, extra);
      zi client = api.a;
      zd responseCallback = new zd(api, callback);
      ni service = (ni)client;
      if (service == null) {
         throw null;
      } else {
         LoginManager.e_2.p(body);
         LoginManager.e_2.p(responseCallback);
         wh endpoint = service.a;
         // Posts to /verifyPassword via endpoint a and reads the response as ql, which goes to the
         // zd holding api and callback.
         u91.w2(endpoint.a("/verifyPassword", service.f), body, responseCallback, ql.class, endpoint.b);
      }
   }

   @Override
   public final void E8(jc request, zh callbacks) throws RemoteException {
      LoginManager.e_2.p(request);
      LoginManager.e_2.j(request.e);
      LoginManager.e_2.p(callbacks);
      pf api = this.e;
      String token = request.e;
      oh callback = new oh(callbacks, g);
      if (api == null) {
         throw null;
      }
      LoginManager.e_2.j(token);
      LoginManager.e_2.p(callback);
      // Token-only deferral like H4 and i5, differing only in the continuation, ef here.
      api.e(token, new ef(api, callback));
   }

   @Override
   public final void f2(ob request, zh callbacks) throws RemoteException {
      LoginManager.e_2.p(request);
      LoginManager.e_2.j(request.e);
      LoginManager.e_2.j(request.f);
      LoginManager.e_2.p(callbacks);
      pf api = this.e;
      String email = request.e;
      String value = request.f;
      String extra = request.g;
      oh callback = new oh(callbacks, sh.g);
      if (api == null) {
         throw null;
      }
      LoginManager.e_2.j(email);
      LoginManager.e_2.j(value);
      LoginManager.e_2.p(callback);
      // The second string fills the sk slot that N1 leaves null, and the response goes to ke.
      sk body = new sk(email, value, extra);
      api.a.d(body, new ke(callback));
   }

   @Override
   public final void g8(qb request, zh callbacks) {
      LoginManager.e_2.p(request);
      LoginManager.e_2.j(request.e);
      LoginManager.e_2.j(request.f);
      LoginManager.e_2.p(callbacks);
      pf api = this.e;
      String email = request.e;
      String password = request.f;
      String extra = request.g;
      oh callback = new oh(callbacks, sh.g);
      if (api == null) {
         throw null;
      }
      LoginManager.e_2.j(email);
      LoginManager.e_2.j(password);
      LoginManager.e_2.p(callback);
      // Three-argument al, unlike the one-argument form in v7; sent through api.a.c with yd.
      al body = new al(email, password, extra);
      api.a.c(body, new yd(api, callback));
   }

   @Override
   public final void i5(sb request, zh callbacks) throws RemoteException {
      LoginManager.e_2.p(request);
      LoginManager.e_2.j(request.e);
      LoginManager.e_2.p(callbacks);
      pf api = this.e;
      String token = request.e;
      oh callback = new oh(callbacks, g);
      if (api == null) {
         throw null;
      }
      LoginManager.e_2.j(token);
      LoginManager.e_2.p(callback);
      // Same token-only deferral as E8, with gf as the continuation.
      api.e(token, new gf(api, callback));
   }

   @Override
   public final void j8(cc request, zh callbacks) {
      LoginManager.e_2.p(request);
      LoginManager.e_2.j(request.e);
      LoginManager.e_2.j(request.f);
      LoginManager.e_2.j(request.g);
      LoginManager.e_2.p(callbacks);
      pf api = this.e;
      String first = request.e;
      String second = request.f;
      String token = request.g;
      oh callback = new oh(callbacks, sh.g);
      if (api == null) {
         throw null;
      }
      LoginManager.e_2.j(first);
      LoginManager.e_2.j(second);
      LoginManager.e_2.j(token);
      LoginManager.e_2.p(callback);
      // All three strings are passed to j; the third is the token given to api.e, and the first
      // two ride in ne.
      api.e(token, new ne(api, first, second, callback));
   }

   @Override
   public final void o8(dd request, zh callbacks) throws RemoteException {
      LoginManager.e_2.p(callbacks);
      LoginManager.e_2.p(request);
      b.h.d.o.b0 credential = request.e;
      LoginManager.e_2.p(credential);
      b.h.d.o.b0 phoneCredential = (b.h.d.o.b0)credential;
      pf api = this.e;
      // Same u91.E1 conversion as b2, but no token is read from this request.
      rl converted = u91.E1(phoneCredential);
      oh callback = new oh(callbacks, g);
      if (api == null) {
         throw null;
      }
      LoginManager.e_2.p(converted);
      LoginManager.e_2.p(callback);
      // The converted credential goes straight to api.a.h with a null first argument rather than
      // through api.e.
      api.a.h(null, converted, new me_2(api, callback));
   }

   @Override
   public final void r3(kd request, zh callbacks) throws RemoteException {
      LoginManager.e_2.p(request);
      LoginManager.e_2.p(callbacks);
      pf api = this.e;
      String token = request.e;
      String value = request.f;
      oh callback = new oh(callbacks, g);
      if (api == null) {
         throw null;
      }
      // The two strings are passed to j only after the api guard, while most methods also check
      // their request fields first.
      LoginManager.e_2.j(token);
      LoginManager.e_2.j(value);
      LoginManager.e_2.p(callback);
      api.e(token, new we(api, value, callback));
   }

   @Override
   public final void r6(qd request, zh callbacks) {
      LoginManager.e_2.p(request);
      LoginManager.e_2.j(request.f);
      LoginManager.e_2.p(request.e);
      LoginManager.e_2.p(callbacks);
      pf api = this.e;
      String token = request.f;
      // Here the token is the request's f field and the profile its e field, the reverse of the
      // order most requests here use.
      b.h.d.o.i0 profile = request.e;
      oh callback = new oh(callbacks, g);
      if (api == null) {
         throw null;
      }
      LoginManager.e_2.j(token);
      LoginManager.e_2.p(profile);
      LoginManager.e_2.p(callback);
      api.e(token, new kf(api, profile, callback));
   }

   @Override
   public final void t1(bd request, zh callbacks) {
      LoginManager.e_2.p(request);
      LoginManager.e_2.p(request.e);
      LoginManager.e_2.p(callbacks);
      pf api = this.e;
      b.h.d.o.f_2 credential = request.e;
      oh callback = new oh(callbacks, g);
      if (api == null) {
         throw null;
      }
      LoginManager.e_2.p(credential);
      LoginManager.e_2.p(callback);
      // The credential's i flag picks the route. True defers through api.e, using the credential's
      // own h as the token, with an ae continuation. False calls api.f directly with an rj built
      // from the credential and null.
      if (credential.i) {
         api.e(credential.h, new ae(api, credential, callback));
      } else {
         api.f(new rj(credential, null), callback);
      }
   }

   @Override
   public final void v7(tc request, zh callbacks) {
      LoginManager.e_2.p(request);
      LoginManager.e_2.p(callbacks);
      pf api = this.e;
      String value = request.e;
      oh callback = new oh(callbacks, g);
      if (api == null) {
         throw null;
      }
      LoginManager.e_2.p(callback);
      // The single request string is not passed to j before going into the one-argument al.
      al body = new al(value);
      api.a.c(body, new jf(api, callback));
   }

   @Override
   public final void x4(ub request, zh callbacks) throws RemoteException {
      LoginManager.e_2.p(request);
      LoginManager.e_2.p(callbacks);
      pf api = this.e;
      String token = request.f;
      b.h.d.o.b0 credential = request.e;
      String sessionInfo = credential.e;
      String code = credential.f;
      String extra = request.g;
      LoginManager.e_2.j(code);
      LoginManager.e_2.j(sessionInfo);
      // Session info and code come from the b0 credential as in x6, plus the request's optional g
      // string as a fourth argument.
      tj body = new tj(token, sessionInfo, code, extra);
      // userToken reads request.f again, so it equals the first tj argument.
      String userToken = request.f;
      oh callback = new oh(callbacks, sh.g);
      if (api == null) {
         throw null;
      }
      LoginManager.e_2.p(body);
      LoginManager.e_2.p(callback);
      // Unlike x6, which posts its body to /mfaSignIn:finalize at once, this body is handed to an
      // af continuation behind api.e.
      api.e(userToken, new af(api, body, callback));
   }

   public sh(Context context, String apiKey) {
      LoginManager.e_2.p(context);
      // mi.b() supplies the settings passed into ni with the context and API key.
      mi settings = mi.b();
      LoginManager.e_2.j(apiKey);
      ni service = new ni(context, apiKey, settings);
      // The ni created here is wrapped in pf, and that pf is what every request method reads as
      // api.
      this.e = new pf(service);
      // The ij gets only the context; the phone-code methods call into it later.
      this.f = new ij(context);
   }
}
