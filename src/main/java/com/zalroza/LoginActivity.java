/*
 * Sign-in screen offering Google and Facebook login through Firebase, a skip button, and a
 * three-slide intro pager with one dot per slide. Google results come back through
 * onActivityResult under request code 1 and go to firebaseAuthWithGoogle. Facebook tokens go
 * through handleFacebookAccessToken, and every activity result goes to the Facebook callback
 * manager first. onCreate sets auth, callbackManager and the Google client, which both paths need.
 * onStart leaves at once when a Firebase user or an unexpired Facebook token already exists.
 */
package com.zalroza;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import ads.FacebookLoginClickListener;
import ads.IntroSlideAdapter;
import ads.LoginButtonClickListener;
import ads.LoginSignInListener;
import ads.ViewIds;
import app.model2.IntroSlide;

import b.h.b.b.h.a.AppHelpers;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class LoginActivity extends AppCompatActivity {
    public final String permission = "email";
    /**
     * Filled in the constructor, before onCreate; its size sets both the page count and the number
     * of indicator dots.
     */
    public final List<IntroSlide> slides = new ArrayList<>();
    /**
     * Raw map from Integer view id to View, created lazily by findViewCached.
     */
    public HashMap viewCache;

    public FirebaseAuth auth;
    public CallbackManager callbackManager;
    public GoogleSignInOptions googleSignInOptions;
    public GoogleSignInClient googleSignInClient;
    /**
     * Request code that onActivityResult matches to treat a result as Google sign-in.
     */
    public final int rcSignIn = 1;

    /**
     * Slide order is page order, so index 0 is the kanji slide, the page whose dot
     * updateIndicators(0) lights.
     */
    public LoginActivity() {
        IntroSlide kanjiSlide = new IntroSlide("Learn 2300 kanji", "Learn and practice Kanji from N5 - N1", R.drawable.pr7);
        IntroSlide wordsSlide = new IntroSlide("Learn 10000 words", "Learn and practice 10000 words with native audio", R.drawable.pr5);
        IntroSlide conversationSlide = new IntroSlide("Learn Conversation", "Learn 60 lessons and 1800 sentences of conversational communication",
                R.drawable.pr6);
        this.slides.add(kanjiSlide);
        this.slides.add(wordsSlide);
        this.slides.add(conversationSlide);
    }

    /**
     * Needs activity.auth from onCreate and a non-null token. Because the listener is registered
     * with the activity, the Tasks API removes it when the activity stops, and a later completion
     * never reaches it.
     */
    public static final void handleFacebookAccessToken(LoginActivity activity, AccessToken token) {
        String tag = "#VU";
        Log.d(tag, "handleFacebookAccessToken:" + token);
        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        FirebaseAuth firebaseAuth = activity.auth;
        Task<AuthResult> signInTask = firebaseAuth.signInWithCredential(credential);
        LoginSignInListener listener = new LoginSignInListener<>(activity);
        signInTask.addOnCompleteListener(activity, listener);
    }

    public final void firebaseAuthWithGoogle(GoogleSignInAccount googleSignInAccount) {
        // There is an ID token only because onCreate's options call requestIdToken; no access
        // token is passed.
        AuthCredential credential = GoogleAuthProvider.getCredential(googleSignInAccount.getIdToken(), null);
        FirebaseAuth firebaseAuth = this.auth;
        // The main-thread executor lets the callback start activities and show toasts directly.
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(TaskExecutors.MAIN_THREAD, new OnCompleteListener<AuthResult>() {
            @Override
            public final void onComplete(Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    Intent intent = new Intent(LoginActivity.this.getApplicationContext(), MainActivity.class);
                    // 268468224 is 0x10008000, FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK.
                    // The new task is required because the start goes through the application
                    // context, and clearing it removes this screen from back history.
                    intent.setFlags(268468224);
                    LoginActivity.this.getApplicationContext().startActivity(intent);
                    LoginActivity.this.finish();
                } else {
                    Toast.makeText(LoginActivity.this, "Google sign in failed:(", 1).show();
                }
            }
        });
    }

    /**
     * Serves views from the cache and fills it on the first lookup. A null from findViewById is
     * stored too, but get then returns null again, so a missing id is looked up afresh on every
     * call.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ((CallbackManagerImpl) this.callbackManager).onActivityResult(requestCode, resultCode, data);
        // Only request code 1 counts as a Google result. Every result has already gone to the
        // callback manager, and because of that cast the field must stay a CallbackManagerImpl.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.rcSignIn) {
            Task<GoogleSignInAccount> signInTask = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException for a failed or cancelled sign-in; a null account
                // is dropped with no message.
                GoogleSignInAccount result = signInTask.getResult(ApiException.class);
                if (result != null) {
                    firebaseAuthWithGoogle(result);
                }
            } catch (ApiException ex) {
                // The status code is logged under the #VU tag before the user sees a long toast
                // (duration 1 is Toast.LENGTH_LONG).
                StringBuilder sb = new StringBuilder();
                sb.append("signInResult:failed code=");
                sb.append(ex.getStatusCode());
                Log.d("#VU", sb.toString());
                Toast.makeText(this, "Google sign in failed:(", 1).show();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_login);
        // auth is set first because both sign-in paths read it.
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        this.auth = firebaseAuth;

        ((SignInButton) findViewCached(ViewIds.google_button)).setOnClickListener(new LoginButtonClickListener(this));
        // Found with findViewById rather than the cache, so this button never enters viewCache.
        LoginButton loginButton = (LoginButton) findViewById(R.id.facebooklogin_button);
        loginButton.setReadPermissions(AppHelpers.listOf(this.permission));
        // Stored before any click can arrive; onActivityResult casts this field back to
        // CallbackManagerImpl.
        CallbackManagerImpl create = new CallbackManagerImpl();
        this.callbackManager = create;
        loginButton.setOnClickListener(new FacebookLoginClickListener(this, loginButton));

        // Builds the Google sign-in options from the defaults, requesting an ID token for the web client.
        String string = getString(R.string.default_web_client_id);
        GoogleSignInOptions googleSignInOptions3 = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(string).requestEmail().build();
        this.googleSignInOptions = googleSignInOptions3;
        GoogleSignInClient signInClient = GoogleSignIn.getClient(this, googleSignInOptions3);
        this.googleSignInClient = signInClient;

        ((TextView) findViewCached(ViewIds.tvSkip)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Skipping opens MainActivity without sign-in or task flags; finish drops this
                // screen from back history.
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                LoginActivity.this.startActivity(intent);
                LoginActivity.this.finish();
            }
        });

        ViewPager2 viewPager2 = (ViewPager2) findViewCached(ViewIds.viewPageImage);
        viewPager2.setAdapter(new IntroSlideAdapter(this.slides));
        int slideCount = this.slides.size();
        final ImageView[] indicators = new ImageView[slideCount];
        // -2 is WRAP_CONTENT for width and height; all the dots share this one params object, with
        // 8 px side margins.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.setMargins(8, 0, 8, 0);
        for (int i = 0; i < slideCount; i++) {
            ImageView imageView = new ImageView(this);
            indicators[i] = imageView;
            if (imageView != null) {
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.indicator_inactive));
            }
            if (imageView != null) {
                imageView.setLayoutParams(layoutParams);
            }
            ((LinearLayout) findViewCached(ViewIds.indicatorsConstrain)).addView(indicators[i]);
        }
        // Lights dot 0 to match the pager's first page before any page-change callback arrives.
        updateIndicators(0);
        ((ViewPager2) findViewCached(ViewIds.viewPageImage)).registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                LoginActivity.onPageSelected(LoginActivity.this, position);
            }
        });
    }

    @Override
    public void onStart() {
        // An existing Firebase user is checked first, and the return stops a second start. A
        // Facebook token that is present and not expired also goes to MainActivity, even with no
        // Firebase user, using the same new-task and clear-task flags.
        super.onStart();
        FirebaseAuth instance = FirebaseAuth.getInstance();
        if (instance.getCurrentUser() != null) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(268468224);
            startActivity(intent);
            finish();
            return;
        }
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken != null && !accessToken.isExpired()) {
            Intent intent2 = new Intent(this, MainActivity.class);
            intent2.setFlags(268468224);
            startActivity(intent2);
            finish();
        }
    }

    public static final void onPageSelected(LoginActivity activity, int position) {
        activity.updateIndicators(position);
    }

    /**
     * Relights every child of the indicator row and marks only index i active. With three dots and
     * i = 1, children 0 and 2 get indicator_inactive and child 1 gets indicator_active; an i
     * outside 0..2 leaves all three inactive. Every child must be an ImageView for the cast.
     */
    public final void updateIndicators(int i) {
        LinearLayout linearLayout = (LinearLayout) findViewCached(ViewIds.indicatorsConstrain);
        int childCount = linearLayout.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            LinearLayout linearLayout2 = (LinearLayout) findViewCached(ViewIds.indicatorsConstrain);
            ImageView imageView = (ImageView) linearLayout2.getChildAt(i2);
            imageView.setImageDrawable(ContextCompat.getDrawable(this, i2 == i ? R.drawable.indicator_active : R.drawable.indicator_inactive));
        }
    }
}
