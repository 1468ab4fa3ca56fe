/*
 * Binds a list of car wallpaper models to RecyclerView rows. Each row shows the model's name with
 * underscores turned into spaces and its thumbnail, loaded with Glide into the row image.
 * setFilterList can swap the whole list, after which every row is rebound. Taps go to the
 * CallBacks implementation passed in, together with the tapped model and its bind-time position.
 */
package com.ax.car.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ax.car.databinding.SingleItemCarWallpaperLayoutBinding
import com.ax.car.helper.AppConstant
import com.ax.car.helper.AppPreference
import com.ax.car.helper.SingeltonPattern
import com.ax.car.model.WallpapersModel
import com.bumptech.glide.Glide

class AllCarWallpapersAdapter(
    var mContext: Context,
    var dataList: ArrayList<WallpapersModel>,
    var callback: CallBacks
) : RecyclerView.Adapter<AllCarWallpapersAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: SingleItemCarWallpaperLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the backing list by reference, not by copying, so later changes made to filterList
     * show up here. notifyDataSetChanged is needed because no per-item difference is computed.
     */
    fun setFilterList(filterList: ArrayList<WallpapersModel>) {
        dataList = filterList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = SingleItemCarWallpaperLayoutBinding.inflate(
            LayoutInflater.from(
                mContext
            ), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val dataItem = dataList[position]
        // name is force-unwrapped here and below, so a model with a null name throws when its row
        // is bound. For example, "red_car" becomes "red-car" for the log and "red car" for the
        // label.
        val newName = dataItem.name!!.replace("_","-")
        SingeltonPattern.getInstance().getCarNames()
        Log.i("newName",newName)
        holder.binding.tvNew.visibility = View.GONE
        holder.binding.carNameTV.text=dataItem.name!!.replace("_"," ")
        // Glide.with(mContext) ties this request to the lifecycle of that context, and the load
        // fills carIV once the thumbnail arrives.
        Glide.with(mContext).load(dataItem.thumbnail)
            .into(holder.binding.carIV)
        if ((AppPreference.getInstance(mContext).getBoolean(AppConstant.IS_ADS_DISABLED) || !dataItem.isLocked)) {
            holder.binding.tvProTag.visibility = View.GONE
        } else {
            holder.binding.tvProTag.visibility = View.GONE
        }
        // The listener captures position at bind time; setFilterList rebinds every row, so
        // positions are refreshed after the list is replaced.
        holder.itemView.setOnClickListener {
            when {
                (AppPreference.getInstance(mContext).getBoolean(AppConstant.IS_ADS_DISABLED) || !dataItem.isLocked) -> {
                    callback.onItemClick(dataItem, position, false)
                }
                else -> {
                    callback.onItemClick(dataItem, position, false)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // The count comes from whichever list setFilterList last installed.
        return dataList.size
    }

    interface CallBacks {
        fun onItemClick(wallpapersModel: WallpapersModel, position: Int,isLocked:Boolean)
    }
}
