/*
 * Shows one group of the nine buttons, chosen by the position extra this screen is started with,
 * and wires a SubMenuClick listener to each button. onCreate finds the buttons, hides the others
 * with View.GONE and then attaches listeners to all nine, hidden ones included. launchMainActivity
 * passes a chosen position on to MainActivity under the same position key.
 */
package com.belvetec.monim.kids.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.belvetec.monim.kids.R;

public class SubMenu extends android.support.v7.app.AppCompatActivity {
    Button banglaOnbornoButton;
    Button sorobornoButton;
    Button banglaNoButton;
    Button englishNoButton;
    Button banglaButton;
    Button englishButton;
    Button mathOneButton;
    Button mathTwoButton;
    Button mathThreeButton;

    Intent intent;


    public void launchMainActivity(String pos) {
        // A new Intent replaces the field on each call; the position goes in as a String extra, so
        // it has to be read back as a String.
        intent = new Intent(this, MainActivity.class);
        intent.putExtra("position", pos);
        startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_menu);

        banglaNoButton = (Button) findViewById(R.id.banglano);
        englishNoButton = (Button) findViewById(R.id.englishno);
        banglaOnbornoButton = (Button) findViewById(R.id.bangonborno);
        sorobornoButton = (Button) findViewById(R.id.soroborno);
        banglaButton = (Button) findViewById(R.id.bangla);
        englishButton = (Button) findViewById(R.id.english);
        mathOneButton = (Button) findViewById(R.id.mathone);
        mathTwoButton = (Button) findViewById(R.id.mathtwo);
        mathThreeButton = (Button) findViewById(R.id.maththree);

        String passedString = getIntent().getStringExtra("position");
        // A missing extra gives null and non-numeric text gives a bad string; parseInt throws
        // NumberFormatException for both.
        int position = Integer.parseInt(passedString);
        // Position 0 leaves only bangonborno and soroborno visible.
        if (position == 0) {
            banglaNoButton.setVisibility(View.GONE);
            englishNoButton.setVisibility(View.GONE);
            banglaButton.setVisibility(View.GONE);
            englishButton.setVisibility(View.GONE);
            mathOneButton.setVisibility(View.GONE);
            mathTwoButton.setVisibility(View.GONE);
            mathThreeButton.setVisibility(View.GONE);
        } else if (position == 1) {
            banglaOnbornoButton.setVisibility(View.GONE);
            sorobornoButton.setVisibility(View.GONE);
            mathOneButton.setVisibility(View.GONE);
            mathTwoButton.setVisibility(View.GONE);
            mathThreeButton.setVisibility(View.GONE);
            banglaButton.setVisibility(View.GONE);
            englishButton.setVisibility(View.GONE);
        } else {
            banglaOnbornoButton.setVisibility(View.GONE);
            sorobornoButton.setVisibility(View.GONE);
            banglaNoButton.setVisibility(View.GONE);
            englishNoButton.setVisibility(View.GONE);
        }
        // A GONE button takes no clicks, so only the listeners on the visible group can fire.
        banglaOnbornoButton.setOnClickListener(new SubMenuClick1(this));
        sorobornoButton.setOnClickListener(new SubMenuClick0(this));
        banglaNoButton.setOnClickListener(new SubMenuClick9(this));
        englishNoButton.setOnClickListener(new SubMenuClick3(this));
        banglaButton.setOnClickListener(new SubMenuClick4(this));
        englishButton.setOnClickListener(new SubMenuClick5(this));
        mathOneButton.setOnClickListener(new SubMenuClick6(this));
        mathTwoButton.setOnClickListener(new SubMenuClick7(this));
        mathThreeButton.setOnClickListener(new SubMenuClick8(this));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
