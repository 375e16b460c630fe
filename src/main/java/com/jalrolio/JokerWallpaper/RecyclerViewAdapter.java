/*
 * Shows a list of image URLs in a RecyclerView. onCreateViewHolder inflates the item layout as a
 * bare ImageView, and onBindViewHolder asks Picasso to fill it from the URL at the bound position.
 * The adapter keeps the list it was given rather than a copy, so getItemCount reads that list's
 * current size.
 */
package com.jalrolio.JokerWallpaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * One grid cell per wallpaper URL, in list order: each cell is an ImageView into which Picasso
 * loads the image at its URL.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    Context context;
    ArrayList<String> imgArrylist;

    public RecyclerViewAdapter(Context context, ArrayList<String> imgArrylist) {
        this.context = context;
        this.imgArrylist = imgArrylist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself. The cast throws
        // ClassCastException if the layout's root is not an ImageView.
        return new ViewHolder((ImageView) LayoutInflater.from(context)
                .inflate(R.layout.recycler_view_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Picasso loads asynchronously. A new request for a recycled ImageView replaces that
        // view's earlier one, so a reused cell does not get a stale image.
        Picasso.with(context).load(imgArrylist.get(position)).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return imgArrylist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(@NonNull ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
