/*
 * Shows order gift entries in a RecyclerView, choosing a head, item or foot row layout from each
 * entry's type. getItemViewType reads the type, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder fills item rows and sends row clicks to the Action1 given to
 * setOnItemClickAction. The constructor keeps the caller's list reference, so the row count and
 * row types follow that list.
 */
package com.belleren.android.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belleren.android.R;
import com.belleren.android.gsonmodle.MyOrderVo;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class MyOrderAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row type codes, equal to the gift type values 1, 2 and 3.
     */
    private final int HEAD = 1;
    private final int ITEM = 2;
    private final int FOOT = 3;

    private List<MyOrderVo.Orders.Gifts> datas = new ArrayList<> ();
    private Context context;
    private OnItemChildClickListener onItemChildClickListener;
    private Action1<Integer> onItemClickAction;

    public MyOrderAdapter(List<MyOrderVo.Orders.Gifts> datas, Context context) {
        this.datas = datas;
        this.context = context;
    }

    /**
     * Passes parent so its layout params apply, but attachToRoot is false because RecyclerView
     * adds the row view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEAD:
                return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_head_rv_order2, parent, false));
            case FOOT:
                return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_foot_rv_order2, parent, false));
            case ITEM:
                return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_rv_order2, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder  viewHolder = (ViewHolder) holder;
        // Head and foot rows stay as inflated; only item rows set their two text views, both to
        // constant strings.
        if (getItemViewType(position) == HEAD) {


        } else if (getItemViewType(position) == ITEM) {
            TextView tvName = viewHolder.getView(R.id.tv_name);
            TextView tvPoints = viewHolder.getView(R.id.tv_points);
            tvName.setText("iPhone7");
            tvPoints.setText("377.00");

        } else if (getItemViewType(position) == FOOT) {
        }
        // The listener captures the position of this bind; setOnItemClickAction must have been
        // called before the first click.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                                                   @Override
                                                   public void onClick(View view) {
                                                       onItemClickAction.call(position);
                                                   }
                                               });
    }

    /**
     * For example, a gift of type 2 yields ITEM and is inflated from item_rv_order2; any type
     * other than 1, 2 or 3 yields 0.
     */
    @Override
    public int getItemViewType(int position) {
        switch (datas.get(position).getType()){
            case 1:
                return HEAD;
            case 2:
                return ITEM;
            case 3:
                return FOOT;
            default:
                return 0;

        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public interface OnItemChildClickListener {
        void headItemClick(int position);
        void itemClick(int position);
        void footItemClick(int position);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public void setOnItemClickAction(Action1<Integer> onItemClickAction) {
        this.onItemClickAction = onItemClickAction;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private SparseArray<View> views = new SparseArray<>();
        private ViewDataBinding binding;
        public ViewHolder(View view) {
            super(view);
            // getmBinding returns this binding of the row layout.
            binding = DataBindingUtil.bind(view);
        }

        /**
         * The first getView(R.id.tv_name) runs findViewById and caches the result by id, and later
         * calls reuse it. The cast is unchecked, so the caller's target type must match the real
         * view class.
         */
        public <T extends View> T getView(int id) {
            View v = views.get(id);
            if(null == v){
                v = itemView.findViewById(id);
                views.put(id, v);
            }
            return (T)v;
        }

        public ViewDataBinding getmBinding() {
            return binding;
        }
    }
}
