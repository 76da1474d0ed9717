// Stand-in for AddressSelector (com.zr.addressselector), which no registry serves: the four-level
// address picker (province, city, county, street). A row of tabs shows the picks so far (tap one to
// pick that level again) above the list of the current level. Each pick is reported so the caller
// can load the next level; a street pick, or a level that comes back empty, completes the address.
package com.zr.addressselector;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zr.addressselector.listener.OnAddressSelectedListener;
import com.zr.addressselector.model.City;
import com.zr.addressselector.model.County;
import com.zr.addressselector.model.Place;
import com.zr.addressselector.model.Province;
import com.zr.addressselector.model.Street;

import java.util.ArrayList;
import java.util.List;

public class AddressSelector {
    private final LinearLayout view;
    private final TextView[] tabs = new TextView[4];
    private final ListView listView;
    private final List<List<? extends Place>> levels = new ArrayList<>();
    private final int[] picked = {-1, -1, -1, -1};
    private int level;
    private OnAddressSelectedListener listener;

    public AddressSelector(Context context) {
        float dp = context.getResources().getDisplayMetrics().density;
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(0xFFFFFFFF);
        LinearLayout tabRow = new LinearLayout(context);
        view.addView(tabRow);
        for (int i = 0; i < 4; i++) {
            levels.add(null);
            final int index = i;
            tabs[i] = new TextView(context);
            tabs[i].setPadding((int) (12 * dp), (int) (12 * dp), (int) (12 * dp), (int) (12 * dp));
            tabs[i].setTextColor(0xFF333333);
            tabs[i].setOnClickListener(v -> show(index));
            tabRow.addView(tabs[i]);
        }
        listView = new ListView(context);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setOnItemClickListener((parent, v, position, id) -> pick(position));
        view.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (300 * dp)));
    }

    public View getView() {
        return view;
    }

    public OnAddressSelectedListener getOnAddressSelectedListener() {
        return listener;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    public void setProvinces(List<Province> provinces) {
        setLevel(0, provinces);
    }

    public void setCities(List<City> cities) {
        setLevel(1, cities);
    }

    public void setCountries(List<County> counties) {
        setLevel(2, counties);
    }

    public void setStreets(List<Street> streets) {
        setLevel(3, streets);
    }

    /** Shows a known address: the three lists with the index picked in each, at the county level. */
    public void setAddressSelector(List<Province> provinces, int province, List<City> cities, int city,
                                   List<County> counties, int county) {
        levels.set(0, provinces);
        levels.set(1, cities);
        levels.set(2, counties);
        levels.set(3, null);
        picked[0] = province;
        picked[1] = city;
        picked[2] = county;
        picked[3] = -1;
        show(2);
    }

    private void setLevel(int index, List<? extends Place> places) {
        levels.set(index, places);
        for (int i = index; i < 4; i++) {
            picked[i] = -1;
            if (i > index) levels.set(i, null);
        }
        if (places == null || places.isEmpty()) {
            complete();
        } else {
            show(index);
        }
    }

    private void show(int index) {
        if (levels.get(index) == null) return;
        level = index;
        List<String> names = new ArrayList<>();
        for (Place place : levels.get(index)) {
            names.add(place.name);
        }
        listView.setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_single_choice, names));
        if (picked[index] >= 0) {
            listView.setItemChecked(picked[index], true);
            listView.setSelection(picked[index]);
        }
        for (int i = 0; i < 4; i++) {
            Place place = picked(i);
            tabs[i].setVisibility(i <= index || place != null ? View.VISIBLE : View.GONE);
            tabs[i].setText(place != null ? place.name : "请选择");
            tabs[i].setTextColor(i == index ? 0xFFE8380D : 0xFF333333);
        }
    }

    private void pick(int position) {
        picked[level] = position;
        for (int i = level + 1; i < 4; i++) {
            picked[i] = -1;
            levels.set(i, null);
        }
        if (listener == null) return;
        Place place = picked(level);
        if (level == 0) {
            listener.onProvinceSelected((Province) place);
        } else if (level == 1) {
            listener.onCitySelected((City) place);
        } else if (level == 2) {
            listener.onCountySelected((County) place);
        } else {
            complete();
        }
    }

    private Place picked(int index) {
        List<? extends Place> places = levels.get(index);
        return places == null || picked[index] < 0 || picked[index] >= places.size() ? null : places.get(picked[index]);
    }

    private void complete() {
        if (listener != null) {
            listener.onAddressSelected((Province) picked(0), (City) picked(1), (County) picked(2), (Street) picked(3));
        }
    }
}
