/*
 * Builds the navigation drawer's list and connects the drawer to the toolbar. onCreate loads the
 * label array into the shared static field. onCreateView turns those labels into NavItem rows for
 * NavDrawerAdapter and adds a touch listener. The host then calls setUp with its DrawerLayout and
 * toolbar, and setListener to register a receiver for clicks. Android calls onCreate before
 * onCreateView, so the labels are set by the time the list is built.
 */
package com.belvetec.monim.kids.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvetec.monim.kids.R;
import com.belvetec.monim.kids.adapter.NavDrawerAdapter;
import com.belvetec.monim.kids.advice.NavItem;

import java.util.ArrayList;
import java.util.List;

public class FragmentDrawer extends Fragment {
    private static String TAG = FragmentDrawer.class.getSimpleName();
    /**
     * This is static and is assigned only in onCreate(...). All instances share it, and it is null until
     * then.
     */
    private static String[] navLabels = null;
    private RecyclerView recyclerView;
    View containerView;
    DrawerLayout drawerLayout;
    ActionBarDrawerToggle drawerToggle;
    OnItemClickListener listener;
    private NavDrawerAdapter adapter;

    /**
     * Returns one NavItem per label, titled with that label and kept in array order. An empty
     * array gives an empty list.
     */
    public static List buildNavItems() {
        List navItems = new ArrayList();
        for (int i = 0; i < navLabels.length; i++) {
            NavItem item = new NavItem();
            item.setTitle(navLabels[i]);
            navItems.add(item);
        }
        return navItems;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View layout = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        recyclerView = (RecyclerView) layout.findViewById(R.id.drawerList);
        adapter = new NavDrawerAdapter(getActivity(), buildNavItems());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Row touches go through RecyclerTouchListener, whose callback is built with this
        // fragment.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), recyclerView, new DrawerItemClickCallback(this)));

        return layout;
    }

    /**
     * fragmentId has to name a view in the host's content, so setUp must run after the host's
     * setContentView. The toolbar is passed to DrawerToggle twice, as written.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
        containerView = getActivity().findViewById(fragmentId);
        this.drawerLayout = drawerLayout;
        drawerToggle = new DrawerToggle(this, getActivity(), this.drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close, toolbar);
        // Registering the toggle as the drawer listener lets it receive the drawer's open, close
        // and slide events.
        this.drawerLayout.setDrawerListener(drawerToggle);
        // post queues the runnable on the UI thread, so it runs after setUp and the host's current
        // setup step have returned.
        this.drawerLayout.post(new DrawerSyncRunnable(this));

    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each new instance overwrites the shared array with a fresh copy of the same resource.
        navLabels = getActivity().getResources().getStringArray(R.array.nav_drawer_labels);
    }

}
