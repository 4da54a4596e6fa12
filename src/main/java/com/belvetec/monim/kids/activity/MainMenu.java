/*
 * Home screen with eight category buttons and a navigation drawer. onCreate sets up the toolbar
 * and the FragmentDrawer, then reads the "poramorso" extra. A value of "0" starts DetailRhymes
 * with a fixed about text, "1" starts GridViewActivity, and any other value just shows the menu.
 * Each button gets its own listener object built with this activity, and the options menu offers a
 * rate dialog.
 */
package com.belvetec.monim.kids.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.belvetec.monim.kids.R;

/**
 * Implementing OnItemClickListener lets this activity be passed to the drawer's setListener.
 */
public class MainMenu extends android.support.v7.app.AppCompatActivity implements OnItemClickListener {


    Button banglaButton;
    Button mathButton;
    Button gameButton;
    Button englishButton;
    Button poemButton;
    Button videoButton;
    Button tipsButton;
    Button storyButton;



    private Toolbar toolbar;
    private FragmentDrawer drawerFragment;
    /**
     * Starts empty; onCreate replaces it with the extra, which can be null.
     */
    String menuType = "";

    Intent intent;
    Intent detailIntent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);


        // Each cast requires the view with that id in activity_main_menu to be a Button.
        banglaButton = (Button)findViewById(R.id.bangla);
        mathButton = (Button)findViewById(R.id.math);
        gameButton = (Button)findViewById(R.id.game);
        englishButton = (Button)findViewById(R.id.english);
        poemButton = (Button)findViewById(R.id.poem);
        videoButton = (Button)findViewById(R.id.video);
        tipsButton = (Button)findViewById(R.id.tips);
        storyButton = (Button)findViewById(R.id.story);


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // setSupportActionBar has to run first, because getSupportActionBar returns null until an
        // action bar is set.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The fragment declared with this id must be a FragmentDrawer. If it is missing,
        // findFragmentById returns null and the setUp call throws.
        drawerFragment = (FragmentDrawer)
                getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        // Passes the same id so setUp can find the drawer's container in this activity's content,
        // which exists because setContentView ran above.
        drawerFragment.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), toolbar);
        drawerFragment.setListener(this);

        // NavItemClickListener sends the drawer index as a string; the Up intent of the list
        // screens carries no poramorso, so menuType may be null and just shows the menu.
        menuType = getIntent().getStringExtra("poramorso");

        //Open the screen chosen in the navigation drawer

        if("0".equals(menuType)){
            // Built on each such launch with a fixed heading and body under the "head" and
            // "detail" keys that DetailRhymes reads.
            detailIntent = new Intent(MainMenu.this,DetailRhymes.class);
            detailIntent.putExtra("head","About Us");
            detailIntent.putExtra("detail","This mobile app is developed by Example Studio. We have more than 25 developer working with us. Visit our website: www.studio.example\n\n" +
                    "\n" +
                    "Behind this app development:\n" +
                    "\n" +
                    "\n" +
                    "Project Manager:\n" +
                    "\n" +
                    "Alex Doe\n" +
                    "\n" +
                    "Lead developer:\n" +
                    "\n" +
                    "Sam Smith\n" +
                    "\n" +
                    "Initial Idea:\n" +
                    "\n" +
                    "Sam Smith\n" +
                    "\n" +
                    "Concept Design:\n" +
                    "\n" +
                    "Alex Doe and Sam Smith\n" +
                    "\n" +
                    "technical head:\n" +
                    "\n" +
                    "Chris Lee\n" +
                    "\n" +
                    "Public relation:\n" +
                    "\n" +
                    "Pat Brown\n" +
                    "\n" +
                    " \n" +
                    "\n" +
                    "Our expertise:\n" +
                    "\n" +
                    "Android, iOS, php, C#, .NET, ASP.NET, Symfony Framework, Laravel Framework, Ajax.");
            // This menu stays beneath the started screen, so Back from the detail returns here.
            startActivity(detailIntent);

        }

        else if("1".equals(menuType)){
            // No extras are needed, because GridViewActivity reads nothing from its intent.
            detailIntent = new Intent(MainMenu.this, GridViewActivity.class);
            startActivity(detailIntent);
        }






        // The listeners are attached after any launch above, so the menu is fully wired even when
        // a detail screen has opened over it.
        banglaButton.setOnClickListener(new OpenSubMenuZeroListener(this));
        mathButton.setOnClickListener(new OpenSubMenuOneListener(this));
        gameButton.setOnClickListener(new OpenSubMenuTwoListener(this));
        englishButton.setOnClickListener( new OpenMainActivityTwoListener(this));
        poemButton.setOnClickListener( new OpenAddProfileListener(this));
        videoButton.setOnClickListener( new OpenYoutubeListener(this));
        tipsButton.setOnClickListener( new OpenAdviceBothListener(this));
        storyButton.setOnClickListener( new OpenGolpoListener(this));

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean  onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_rate) {

            // Same non-cancelable rate prompt as the learning screen. Yes and No go to listeners
            // built with this activity.
            AlertDialog.Builder builder = new AlertDialog.Builder(MainMenu.this);
            builder.setCancelable(false);
            builder.setMessage("Are you want to rate us");
            builder.setPositiveButton("Yes",new MainMenuRateListener(this));
            builder.setNegativeButton("No", new MainMenuCancelListener(this));
            AlertDialog alertDialog = builder.create();
            alertDialog.show();



        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void onResume() {

        super.onResume();

    }
    @Override
    public void onPause() {

        super.onPause();

    }
}
