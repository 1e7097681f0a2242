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

import b.f.g_2;
import b.h.b.b.h.a.u91;
import b.h.b.b.l.j0;
import b.h.b.b.l.j_2;
import b.h.b.b.l.k0;
import b.h.b.b.l.l_2;
import b.h.b.b.l.x;
import b.h.d.o.v;

import com.facebook.internal.d_2;
import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.firebase.auth.FirebaseAuth;

import e.b.k.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class LoginActivity extends e_2 {
    public final String permission = "email";
    public final List<IntroSlide> slides = new ArrayList<>();
    public HashMap viewCache;

    public FirebaseAuth auth;
    public g_2 callbackManager;
    public GoogleSignInOptions googleSignInOptions;
    public b.h.b.b.b.a.f.b_2 googleSignInClient;
    public final int rcSignIn = 1;

    public LoginActivity() {
        IntroSlide kanjiSlide = new IntroSlide("Learn 2300 kanji", "Learn and practice Kanji from N5 - N1", R.drawable.pr7);
        IntroSlide wordsSlide = new IntroSlide("Learn 10000 words", "Learn and practice 10000 words with native audio", R.drawable.pr5);
        IntroSlide conversationSlide = new IntroSlide("Learn Conversation", "Learn 60 lessons and 1800 sentences of conversational communication",
                R.drawable.pr6);
        this.slides.add(kanjiSlide);
        this.slides.add(wordsSlide);
        this.slides.add(conversationSlide);
    }

    public static final void handleFacebookAccessToken(LoginActivity activity, b.f.a token) {
        String tag = "#VU";
        Log.d(tag, "handleFacebookAccessToken:" + token);
        b.h.d.o.g_2 credential = new b.h.d.o.g_2(token.i);
        FirebaseAuth firebaseAuth = activity.auth;
        j_2<b.h.d.o.e_2> signInTask = firebaseAuth.b(credential);
        LoginSignInListener listener = new LoginSignInListener<>(activity);
        j0 taskImpl = (j0) signInTask;
        Executor executor = l_2.a;
        k0.a(executor);
        x completeListener = new x<>(executor, listener);
        taskImpl.b_4.b(completeListener);
        ((j0.a) null).l(activity).m(completeListener);
        taskImpl.w();
    }

    public final void firebaseAuthWithGoogle(GoogleSignInAccount googleSignInAccount) {
        v credential = new v(googleSignInAccount.g, null);
        FirebaseAuth firebaseAuth = this.auth;
        ((j0) firebaseAuth.b(credential)).c(l_2.a, new b.h.b.b.l.e_2<b.h.d.o.e_2>() {
            @Override
            public final void a(j_2<b.h.d.o.e_2> task) {
                if (task.q()) {
                    Intent intent = new Intent(LoginActivity.this.getApplicationContext(), MainActivity.class);
                    intent.setFlags(268468224);
                    LoginActivity.this.getApplicationContext().startActivity(intent);
                    LoginActivity.this.finish();
                } else {
                    Toast.makeText(LoginActivity.this, "Google sign in failed:(", 1).show();
                }
            }
        });
    }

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
        ((d_2) this.callbackManager).a(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.rcSignIn) {
            j_2<GoogleSignInAccount> signInTask = LoginManager.e_2.Q(data);
            try {
                GoogleSignInAccount result = signInTask.n(b.h.b.b.e.n.b_2.class);
                if (result != null) {
                    firebaseAuthWithGoogle(result);
                }
            } catch (b.h.b.b.e.n.b_2 ex) {
                StringBuilder sb = new StringBuilder();
                sb.append("signInResult:failed code=");
                sb.append(ex.e.f);
                Log.d("#VU", sb.toString());
                Toast.makeText(this, "Google sign in failed:(", 1).show();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_login);
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        this.auth = firebaseAuth;

        ((SignInButton) findViewCached(ViewIds.google_button)).setOnClickListener(new LoginButtonClickListener(this));
        LoginButton loginButton = (LoginButton) findViewById(R.id.facebooklogin_button);
        loginButton.setReadPermissions(u91.n0(this.permission));
        d_2 create = new d_2();
        this.callbackManager = create;
        loginButton.setOnClickListener(new FacebookLoginClickListener(this, loginButton));

        // Builds the Google sign-in options from the defaults, requesting an ID token for the web client.
        GoogleSignInOptions googleSignInOptions2 = GoogleSignInOptions.t;

        new HashSet();
        new HashMap();
        LoginManager.e_2.p(googleSignInOptions2);
        HashSet hashSet = new HashSet(googleSignInOptions2.f);
        boolean serverAuthCodeRequested = googleSignInOptions2.i;
        boolean forceCodeForRefreshToken = googleSignInOptions2.j;
        String serverClientId = googleSignInOptions2.k;
        Account account = googleSignInOptions2.g;
        String hostedDomain = googleSignInOptions2.l;
        Map extensions = GoogleSignInOptions.q(googleSignInOptions2.m);
        String logSessionId = googleSignInOptions2.n;
        String string = getString(R.string.default_web_client_id);
        LoginManager.e_2.j(string);
        LoginManager.e_2.f(serverClientId == null || serverClientId.equals(string), "two different server client ids provided");
        hashSet.add(GoogleSignInOptions.p);
        if (hashSet.contains(GoogleSignInOptions.s) && hashSet.contains(GoogleSignInOptions.r)) {
            hashSet.remove(GoogleSignInOptions.r);
        }
        if (account == null || !hashSet.isEmpty()) {
            hashSet.add(GoogleSignInOptions.q);
        }
        GoogleSignInOptions googleSignInOptions3 = new GoogleSignInOptions(3, new ArrayList(hashSet), account, true,
                serverAuthCodeRequested, forceCodeForRefreshToken, string, hostedDomain, extensions, logSessionId);
        this.googleSignInOptions = googleSignInOptions3;
        LoginManager.e_2.p(googleSignInOptions3);
        b.h.b.b.b.a.f.b_2 signInClient = new b.h.b.b.b.a.f.b_2(this, googleSignInOptions3);
        this.googleSignInClient = signInClient;

        ((TextView) findViewCached(ViewIds.tvSkip)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                LoginActivity.this.startActivity(intent);
                LoginActivity.this.finish();
            }
        });

        ViewPager2 viewPager2 = (ViewPager2) findViewCached(ViewIds.viewPageImage);
        viewPager2.setAdapter(new IntroSlideAdapter(this.slides));
        int slideCount = this.slides.size();
        final ImageView[] indicators = new ImageView[slideCount];
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.setMargins(8, 0, 8, 0);
        for (int i = 0; i < slideCount; i++) {
            ImageView imageView = new ImageView(this);
            indicators[i] = imageView;
            if (imageView != null) {
                imageView.setImageDrawable(e.i.f.a.d(imageView.getContext(), R.drawable.indicator_inactive));
            }
            if (imageView != null) {
                imageView.setLayoutParams(layoutParams);
            }
            ((LinearLayout) findViewCached(ViewIds.indicatorsConstrain)).addView(indicators[i]);
        }
        updateIndicators(0);
        ((ViewPager2) findViewCached(ViewIds.viewPageImage)).g.a.add(new ViewPager2.e_2() {
            @Override
            public void c(int position) {
                LoginActivity.onPageSelected(LoginActivity.this, position);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        FirebaseAuth instance = FirebaseAuth.getInstance();
        if (instance.f != null) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(268468224);
            startActivity(intent);
            finish();
            return;
        }
        b.f.a accessToken = b.f.a.b();
        if (accessToken != null && !accessToken.e()) {
            Intent intent2 = new Intent(this, MainActivity.class);
            intent2.setFlags(268468224);
            startActivity(intent2);
            finish();
        }
    }

    public static final void onPageSelected(LoginActivity activity, int position) {
        activity.updateIndicators(position);
    }

    public final void updateIndicators(int i) {
        LinearLayout linearLayout = (LinearLayout) findViewCached(ViewIds.indicatorsConstrain);
        int childCount = linearLayout.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            LinearLayout linearLayout2 = (LinearLayout) findViewCached(ViewIds.indicatorsConstrain);
            ImageView imageView = (ImageView) linearLayout2.getChildAt(i2);
            imageView.setImageDrawable(e.i.f.a.d(this, i2 == i ? R.drawable.indicator_active : R.drawable.indicator_inactive));
        }
    }
}
