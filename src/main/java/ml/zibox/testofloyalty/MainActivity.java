/*
 * Shows the start screen from activity_main and, through onResult, moves on to the EndText screen.
 */
package ml.zibox.testofloyalty;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Start screen; its button opens EndText with the score TestOfLoyalty.ochki.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
    public void onResult(View view){
        // Explicit intent with no extras, so EndText has to get the score from elsewhere.
        startActivity(new Intent(this,EndText.class));
    }
}
