/*
 * Bottom popup that walks the user from province to city to district in one RecyclerView, whose
 * rows come from provinceList, cityList or seatList depending on step (0, 1 or 2). A row tap
 * stores the row's index and hands the entry's id to the handler built in onCreate(). That handler
 * retitles the tabs and then either reports listener.onPageChanged(step, id) or finishes. The next
 * level's list arrives through setCityData() or setSeatData(), each of which clears the selections
 * below it, advances step and redraws. On finishing, listener.onSubmit gets the chosen names and
 * ids as strings and the popup dismisses itself; tapping a tab redisplays that level's list.
 */
package com.telvilio.business.shop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvilio.business.shop.entity.ShopCityBean.ShopCityData.CityData;
import com.telvilio.business.shop.entity.ShopProvinceBean.ShopProvinceData.ProvinceData;
import com.telvilio.business.shop.entity.ShopSeatBean.ShopSeatData.SeatData;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;

import com.telvilio.business.R;

import app.callback.PageListener;
import com.blankj.utilcode.util.NetworkUtils;

import java.util.ArrayList;

public class AreaDialog extends BottomPopupView implements View.OnClickListener{

    /**
     * Supplied by the constructor; cityList and seatList stay null until setCityData() and
     * setSeatData() supply them, and getItemCount() calls size() on whichever list step selects.
     */
    public ArrayList<ProvinceData> provinceList;
    public ArrayList<CityData> cityList;
    public ArrayList<SeatData> seatList =null;

    public Context context;
    public TextView hintText;

    public TextView cityTab;
    public View provinceIndicator;

    public TextView seatTab;
    public View cityIndicator;
    public TextView provinceTab;
    public View seatIndicator;
    public RecyclerView recyclerView;
    public AreaAdapter adapter;
    public PageListener listener;

    /**
     * Receives the tapped entry's id, not its row position.
     */
    public interface ItemClickListener{
       void onItemClick(View view, int areaId);
    }



    /**
     * Which level is on screen: 0 provinces, 1 cities, 2 districts. getItemCount(),
     * onBindViewHolder() and the row handler all branch on it, so each change of step here is
     * followed by notifyDataSetChanged().
     */
    public int step = 0;

    /**
     * Row indexes into the matching list, with -1 for nothing picked at that level. Only row taps
     * set them to a row, and setCityData() and setSeatData() reset the lower levels to -1.
     */
    public int selectedProvince = -1;
    public int selectedCity = -1;
    public int selectedSeat = -1;

    /**
     * Only stores the arguments; the views are looked up later in onCreate().
     */
    public AreaDialog(Context context, ArrayList<ProvinceData> provinceList, PageListener listener ) {
        super(context);
        this.context = context;
        this.provinceList = provinceList;
        this.listener = listener;

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_area;
    }

    @Override
    public int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public int getPopupWidth() {
        return 0;
    }

    @Override
    public int getPopupHeight() {
        return 0;
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }


    /**
     * Looks up the views of dialog_area, installs a vertical list with the shared adapter, then
     * wires the row handler and the tab and close clicks.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        cityTab = findViewById(R.id.city_tab);
        provinceIndicator = findViewById(R.id.province_indicator);
        seatTab = findViewById(R.id.seat_tab);
        cityIndicator = findViewById(R.id.city_indicator);
        provinceTab = findViewById(R.id.province_tab);
        seatIndicator = findViewById(R.id.seat_indicator);
        hintText = findViewById(R.id.hint_text);
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new AreaAdapter();
        recyclerView.setAdapter(adapter);

        // areaId is the clicked entry's id. Its list index is in selectedProvince, selectedCity or
        // selectedSeat. The rows ignore taps while offline, before they change the selection.
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int areaId) {
                // Redraws the rows first so the check icon moves to the newly stored index.
                adapter.notifyDataSetChanged();
                switch (step) {
                    case 0:{
                        //选中了省份
                        provinceTab.setText(provinceList.get(selectedProvince).name);
                        // A new province makes any shown city and district stale, so both later
                        // tabs are hidden; setCityData() shows the city tab again and
                        // setSeatData() the district tab.
                        cityTab.setVisibility(View.INVISIBLE);
                        cityIndicator.setVisibility(View.INVISIBLE);

                        seatTab.setVisibility(View.INVISIBLE);
                        seatIndicator.setVisibility(View.INVISIBLE);

                        listener.onPageChanged(step, areaId);

                        break;
                    }
                    case 1:{


                        cityTab.setText(cityList.get(selectedCity).name);
                        //直辖市选完城市即提交
                        switch(provinceList.get(selectedProvince).name){
                            case "北京":
                            case "上海":
                            case "重庆":
                            case "天津":
                                // Ends at the city level with "" as the district name and "-1" as
                                // its id; ids become strings by concatenation, so id 12 is passed
                                // as "12".
                                listener.onSubmit(step, provinceList.get(selectedProvince).name, cityList.get(selectedCity).name, "",provinceList.get(selectedProvince).id+"", cityList.get(selectedCity).id+"","-1");
                                dismiss();
                                break;
                            default:{
                                // Any other province needs a district, so the district tab stays
                                // hidden until setSeatData() gets this city's list, and level 1 is
                                // reported with the city id.
                                seatTab.setVisibility(View.INVISIBLE);
                                seatIndicator.setVisibility(View.INVISIBLE);
                                listener.onPageChanged(step, areaId);
                            }
                        }
                        break;
                    }
                    case 2:{
                        // Last level: all three names and ids are submitted, then the popup
                        // closes.
                        seatTab.setText(seatList.get(selectedSeat).name);
                        listener.onSubmit(step, provinceList.get(selectedProvince).name, cityList.get(selectedCity).name, seatList.get(selectedSeat).name,provinceList.get(selectedProvince).id+"", cityList.get(selectedCity).id+"",seatList.get(selectedSeat).id+"");
                        dismiss();
                        break;
                    }
                }

            }
        });

        // The three tabs and the close icon share onClick() below.
        provinceTab.setOnClickListener(this);
        cityTab.setOnClickListener(this);
        seatTab.setOnClickListener(this);
        findViewById(R.id.close_image).setOnClickListener(this);




    }



    @Override
    public void onClick(View v) {
        // Tabs only switch the visible level and keep the stored indexes and lists, so going back
        // to an earlier tab shows its choice still checked. The close icon dismisses without
        // calling onSubmit.
        switch (v.getId()){
            case R.id.close_image:
                dismiss();
                break;
            //省单击
            case R.id.province_tab:{
                showProvinceStep();
                break;
            }
            case R.id.city_tab:{
                showCityStep();
                break;
            }
            case R.id.seat_tab:{
                showSeatStep();
                break;
            }
        }
    }

    /**
     * Redisplays the province list with its tab highlighted; cityList, seatList and the selections
     * are left as they were.
     */
    public void showProvinceStep(){
        step = 0;
        adapter.notifyDataSetChanged();
        // Aims five rows past the choice to keep it in view, and jumps to the last row once that
        // would pass 30: selectedProvince 3 scrolls to 8, 28 gives 33 and so the last row, and -1
        // gives 4.
        recyclerView.scrollToPosition(selectedProvince+5>30?provinceList.size()-1:selectedProvince+5);

        provinceTab.setTextColor(getResources().getColor(R.color.text5));
        cityTab.setTextColor(getResources().getColor(R.color.text2));
        seatTab.setTextColor(getResources().getColor(R.color.text2));

        provinceIndicator.setVisibility(View.VISIBLE);
        cityIndicator.setVisibility(View.INVISIBLE);
        seatIndicator.setVisibility(View.INVISIBLE);

        hintText.setText("请选择省份");
    }

    /**
     * Same display switch for cities; the list shown is whatever setCityData() last installed.
     */
    public void showCityStep(){



        step = 1;
        adapter.notifyDataSetChanged();
        // With no city picked it scrolls to the top; otherwise the same +5 rule applies, so
        // selectedCity 2 scrolls to 7.
        recyclerView.scrollToPosition(selectedCity==-1?0:(selectedCity+5>30?cityList.size()-1:selectedCity+5));

        provinceTab.setTextColor(getResources().getColor(R.color.text2));
        cityTab.setTextColor(getResources().getColor(R.color.text5));
        seatTab.setTextColor(getResources().getColor(R.color.text2));

        provinceIndicator.setVisibility(View.INVISIBLE);
        cityIndicator.setVisibility(View.VISIBLE);
        seatIndicator.setVisibility(View.INVISIBLE);

        hintText.setText("请选择城市");
    }

    /**
     * Same display switch for districts, showing the list setSeatData() last installed.
     */
    public void showSeatStep(){
        step = 2;
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(selectedSeat==-1?0:(selectedSeat+5>30?seatList.size()-1:selectedSeat+5));

        provinceTab.setTextColor(getResources().getColor(R.color.text2));
        cityTab.setTextColor(getResources().getColor(R.color.text2));
        seatTab.setTextColor(getResources().getColor(R.color.text5));

        provinceIndicator.setVisibility(View.INVISIBLE);
        cityIndicator.setVisibility(View.INVISIBLE);
        seatIndicator.setVisibility(View.VISIBLE);


        hintText.setText("请选择区/县");
    }

    /**
     * Installs a province's cities and moves to level 1. Both lower selections are cleared because
     * they indexed the previous lists; seatList itself is not replaced here.
     */
    public void setCityData(ArrayList<CityData> cityList){
        this.cityList = cityList;
        step = 1;
        selectedCity = -1;
        selectedSeat = -1;
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(0);

        provinceTab.setTextColor(getResources().getColor(R.color.text2));
        cityTab.setTextColor(getResources().getColor(R.color.text5));
        seatTab.setTextColor(getResources().getColor(R.color.text5));

        provinceIndicator.setVisibility(View.INVISIBLE);
        // Placeholder title until a city is tapped, which puts that city's name here.
        cityTab.setText("请选择");
        cityTab.setVisibility(View.VISIBLE);
        cityIndicator.setVisibility(View.VISIBLE);

        hintText.setText("请选择城市");
    }

    /**
     * Installs a city's districts and moves to level 2, or finishes at once when the city has
     * none.
     */
    public void setSeatData(ArrayList<SeatData> seatList){


        // An empty list submits the city as the final level with "" and "-1" for the district and
        // passes the current step, which is 1 after a city tap; seatList keeps its previous value.
        if (seatList.size()==0){

            listener.onSubmit(step, provinceList.get(selectedProvince).name, cityList.get(selectedCity).name, "",provinceList.get(selectedProvince).id+"", cityList.get(selectedCity).id+"","-1");
            dismiss();
            return;
        }
        this.seatList = seatList;
        step = 2;
        // Clears the district choice because it indexed the previous city's list.
        selectedSeat = -1;
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(0);

        provinceTab.setTextColor(getResources().getColor(R.color.text2));
        cityTab.setTextColor(getResources().getColor(R.color.text2));
        seatTab.setTextColor(getResources().getColor(R.color.text5));

        cityIndicator.setVisibility(View.INVISIBLE);
        // Placeholder until a district is tapped.
        seatTab.setText("请选择");
        seatTab.setVisibility(View.VISIBLE);
        seatIndicator.setVisibility(View.VISIBLE);

        hintText.setText("请选择区/县");
    }



    /**
     * One adapter for all levels: it reads step and the outer lists on every call instead of
     * holding its own data, so it changes what it shows only after notifyDataSetChanged().
     */
    public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.ItemHolder>{
        public ItemClickListener itemClickListener;


        public class ItemHolder extends RecyclerView.ViewHolder{
            public TextView title;
            public ImageView icon;
            /**
             * Holds the row's title and the icon that marks the selected row.
             */
            public ItemHolder(View itemView) {
                super(itemView);

                icon = itemView.findViewById(R.id.icon);
                title = itemView.findViewById(R.id.title);
            }
        }

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with attachToRoot false, since RecyclerView attaches the row itself.
            return new ItemHolder(LayoutInflater.from(context).inflate(R.layout.item_area_dialog, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, @SuppressLint("RecyclerView") int position) {
            switch (step){
                case 0:
                    holder.title.setText(provinceList.get(position).name);
                    // The listener is only attached if it exists at bind time. onCreate() sets it right
                    // after installing the adapter.
                    if (itemClickListener!=null){
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!NetworkUtils.isConnected()) {
                                    return;
                                }
                                // The index comes from the holder at tap time, not from the bound
                                // position, and is stored before the callback because the handler
                                // reads selectedProvince.
                                selectedProvince = holder.getLayoutPosition();
                                itemClickListener.onItemClick(holder.itemView,provinceList.get(selectedProvince).id);

                            }
                        });
                    }

                    // The selected row gets the icon and text5; every other row has both reset,
                    // which a recycled row that last showed the selection would otherwise keep.
                    if (selectedProvince!=-1&&selectedProvince==holder.getLayoutPosition()){
                        holder.icon.setVisibility(View.VISIBLE);
                        holder.title.setTextColor(getResources().getColor(R.color.text5));
                    }else{
                        holder.icon.setVisibility(View.GONE);
                        holder.title.setTextColor(getResources().getColor(R.color.text2));
                    }

                    break;
                case 1:
                    holder.title.setText(cityList.get(position).name);
                    if (itemClickListener!=null){
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!NetworkUtils.isConnected()) {
                                    return;
                                }
                                // As with provinces, the index is stored before the handler reads
                                // selectedCity.
                                selectedCity = holder.getLayoutPosition();
                                itemClickListener.onItemClick(holder.itemView,cityList.get(selectedCity).id);

                            }
                        });
                    }

                    if (selectedCity!=-1&&selectedCity==holder.getLayoutPosition()){
                        holder.icon.setVisibility(View.VISIBLE);
                        holder.title.setTextColor(getResources().getColor(R.color.text5));
                    }else{
                        holder.icon.setVisibility(View.GONE);
                        holder.title.setTextColor(getResources().getColor(R.color.text2));
                    }

                    break;
                case 2:
                    holder.title.setText(seatList.get(position).name);
                    if (itemClickListener!=null){
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!NetworkUtils.isConnected()) {
                                    return;
                                }
                                // Stored before the handler reads selectedSeat to build the
                                // submission.
                                selectedSeat = holder.getLayoutPosition();
                                itemClickListener.onItemClick(holder.itemView,seatList.get(selectedSeat).id);

                            }
                        });
                    }
                    if (selectedSeat!=-1&&selectedSeat==holder.getLayoutPosition()){
                        holder.icon.setVisibility(View.VISIBLE);
                        holder.title.setTextColor(getResources().getColor(R.color.text5));
                    }else{
                        holder.icon.setVisibility(View.GONE);
                        holder.title.setTextColor(getResources().getColor(R.color.text2));
                    }
                    break;
            }


        }

        @Override
        public int getItemCount() {
            // Counts the list that step selects; any value other than 0 or 1 counts seatList.
            if (step==0){
                return provinceList.size();
            }
            if (step==1){
                return cityList.size();
            }
            return seatList.size();
        }

        public void setItemClickListener(ItemClickListener itemClickListener){
            this.itemClickListener = itemClickListener;
        }
    }


}
