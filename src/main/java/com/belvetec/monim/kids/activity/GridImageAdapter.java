/*
 * Feeds a grid with one ImageView per entry of the activity's imageIds array. The count comes from
 * that array's length, and the position serves as both the item and its id.
 */
package com.belvetec.monim.kids.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class GridImageAdapter extends BaseAdapter {
	private Context context;

	final GridViewActivity gridActivity;

	public GridImageAdapter(GridViewActivity ga, Context ctx) {
		gridActivity = ga;
		context = ctx;
	}

	@Override
	public int getCount() {
		return gridActivity.imageIds.length;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;

		// Only newly built views get padding; a recycled convertView is reused as it is and must
		// be an ImageView for the cast to hold.
		if (convertView == null) {
			imageView = new ImageView(context);
			imageView.setPadding(4, 10, 4, 20);
		} else {
			imageView = (ImageView) convertView;
		}
		// The position indexes imageIds directly, so it stays below getCount.
		imageView.setImageResource(gridActivity.imageIds[position]);

		return imageView;
	}

}
