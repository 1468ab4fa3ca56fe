/*
 * Shows NewWallpapers thumbnails, each row with a shimmer placeholder and an optional pro tag.
 * Each bind starts a Glide load with a listener. When the image arrives, the shimmer is hidden and
 * only then is the row made clickable, so a row whose thumbnail never loads reports no taps.
 * Clicks pass the holder's current adapter position, not the model, to the OnItemClickListener.
 */
package com.ax.car.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ax.car.R
import com.ax.car.callbacks.OnItemClickListener
import com.ax.car.databinding.SingleItemWallpaperLayoutBinding
import com.ax.car.helper.AppConstant
import com.ax.car.helper.AppPreference
import com.ax.car.responses.NewWallpapers
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class WallpaperAdapter(
    var mContext: Context,
    var dataList: ArrayList<NewWallpapers>,
    var listener: OnItemClickListener

) : RecyclerView.Adapter<WallpaperAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: SingleItemWallpaperLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            SingleItemWallpaperLayoutBinding.inflate(
                LayoutInflater.from(
                    mContext
                ), parent, false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val dataItem = dataList[position]
        System.out.println("checking the with()...........")
        // The pro tag shows only when ads are not disabled in preferences and the item is premium.
        // Both branches set visibility explicitly, so a recycled row does not keep a tag from its
        // last item.
        if (!AppPreference.getInstance(mContext).getBoolean(AppConstant.IS_ADS_DISABLED) && dataItem.isPremium)
            holder.binding.tvProTag.visibility = View.VISIBLE
        else

            holder.binding.tvProTag.visibility = View.GONE

        Glide.with(mContext)
            .load(dataItem.thumbnail)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    System.out.println("checking the onLoadFailed...........")
                    // Returning false lets Glide go on with its normal failure handling for the
                    // target. The shimmer stays visible, and no click listener is set for this
                    // row.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    System.out.println("checking the onResourceReady...........")

                        holder.binding.shimmerViewContainer.visibility = View.GONE
                    // adapterPosition is read at click time, so the index follows later inserts or
                    // removals. It can be RecyclerView.NO_POSITION while the row is being removed.
                    holder.binding.root.setOnClickListener {
                        listener.onItemClick(holder.adapterPosition)
                    }
                    // Returning false lets Glide put the drawable into carIV as usual.
                    return false

                }

            })
            .placeholder(R.drawable.loading_2)
            .into(holder.binding.carIV)

    }
}
