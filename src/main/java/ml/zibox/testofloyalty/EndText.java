/*
 * Shows the closing screen of a score-based test. On creation it starts loading an interstitial
 * ad, goes full screen without a title bar, and picks one of six result texts from the shared
 * score TestOfLoyalty.ochki. The back button does nothing, so onSt is the way out: it opens
 * MainActivity, resets the shared score to zero and shows the ad only if loading has finished.
 */
package ml.zibox.testofloyalty;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class EndText extends AppCompatActivity {
    /**
     * Assigned in onCreate before the layout is set, so onSt, which is reached through the view,
     * finds it already created.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Loading starts here so it can finish while the user reads the result, before onSt checks
        // isLoaded.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or Android throws once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_end_text);
        TextView resultT=findViewById(R.id.resultT);
        // The first matching branch picks a 16-point band: 16 or less gives text[0], 17 to 32
        // gives text[1], and so on, with 81 or more giving text[5]. A score of 40 falls in 33 to
        // 48 and shows text[2].
        if(TestOfLoyalty.ochki<=16)resultT.setText(text[0]);
        else if(TestOfLoyalty.ochki>=17&&TestOfLoyalty.ochki<=32)resultT.setText(text[1]);
        else if(TestOfLoyalty.ochki>=33&&TestOfLoyalty.ochki<=48)resultT.setText(text[2]);
        else if(TestOfLoyalty.ochki>=49&&TestOfLoyalty.ochki<=64)resultT.setText(text[3]);
        else if(TestOfLoyalty.ochki>=65&&TestOfLoyalty.ochki<=80)resultT.setText(text[4]);
        else if(TestOfLoyalty.ochki>=81)resultT.setText(text[5]);
    }
    /**
     * Because back is disabled, the user leaves only through onSt, which is also where the score
     * is reset.
     */
    @Override
    public void onBackPressed(){
        // Back navigation is disabled on the result screen.
    }
    /**
     * Takes a View so it can serve as a click handler. The score is zeroed so the next test starts
     * fresh. An ad that has not finished loading is skipped with a log line and is not retried.
     */
    public void onSt(View view){
        Intent endIntent = new Intent(this,MainActivity.class);
        startActivity(endIntent);
        TestOfLoyalty.ochki=0;
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }else{
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }
    /**
     * Six result texts indexed by the band chosen in onCreate, lowest band first, so their order
     * must match the order of the band checks.
     */
    public String[]text={"Ваши взгляды на верность вогнали бы в краску обитателей домов терпимости, таким как вы, положено быть в одиночестве. Ваша половина может пострадать от ваших наклонностей, но учитывая ваш стиль жизни, даже если она у вас есть, то ненадолго, ваша ветреность будет сметать ваших поклонников и пассий. Возможно, вы последователь Захера Мазоха, но тогда учтите тот факт, что времена меняются.",
          "Сказать, что вы верный, у нашей редакции язык не повернется. Вы действительно можете быть верны своему выбору, но не везде и не всегда, поэтому держите себя в руках и сделав выбор, будьте добры, остановитесь на нем и не давайте даже повода для ревности, потому что мы уверены, подобное поведение не заслужит одобрения.",
            "Вы являетесь серединой, жаль, конечно, что в этом вопросе она не золотая. О вас трудно сказать, верны вы или нет, постарайтесь избегать вульгарного поведения и ветрености. Если вы будете вести себя мудрее, возможно, ваши взгляды изменятся и верность станет вашим кредо, тогда вы и будете счастливы в паре.",
            "Вот вы являетесь зоной риска, мы не можем утверждать, что вы не верны на 100%, но остеречь вас стоит, для некоторых людей ваше поведение может показаться развязным. Мнением общества можно пренебречь, несомненно, однако ваша половина может не оценить это",
            "Каждому из нас свойственны осечки, но это не про вас, вас можно назвать почти примером для подражания. Это действительно так, но не забывайте, все мы не идеальны, и всегда есть куда стремиться, поэтому не сильно обольщайтесь. Храните верность и не допускайте ошибок, которые могут выйти вам боком.",
            "Вы являетесь гарантом стабильности. Вас даже упрекнуть не в чем. Вашей половине безумно повезло с вами. Вы будете верны всегда и во всех планах. Вас можно сохранить в музее в качестве экспоната, примера для подражания. Мы надеемся, что вас будут окружать такие же люди, именно тогда, вам не придется беспокоиться о верности по отношению к вам. Каждый из нас желает, чтобы рядом был такой же человек как вы."};

}
