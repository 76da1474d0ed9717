/*
 * Inflates each row through getLayoutId, so a subclass can pick a layout per view type, stores the
 * row's element in the binding's item variable, applies it at once, and then lets onDataBinding
 * add more. A click reports the holder's adapter position at the moment of the click. Paging rests
 * on two flags shared by the scroll listener and the caller: loading blocks repeat calls until
 * reset() or finish(), and finished blocks them until reset().
 */
package com.belleren.android.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.databinding.library.baseAdapters.BR;

import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 通用列表适配器：每行用数据绑定布局显示，行数据绑定到布局变量 item；
 * 持有调用方的 List 本身，调用方改动后 notify 即可。滑到底部时调用加载更多。
 */
public class CommonAdapter<T> extends RecyclerView.Adapter<CommonAdapter.BindingHolder> {

    private final int layoutId;
    protected final List<T> data;
    private Action1<Integer> mOnItemClickAction;
    /**
     * Set just before loadMore runs, so the many scroll events that arrive at the bottom call it
     * only once per page.
     */
    private boolean loading;
    private boolean finished;

    public CommonAdapter(@LayoutRes int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data;
    }

    /**
     * 该行类型所用的布局
     */
    protected int getLayoutId(int viewType) {
        return layoutId;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(viewType), parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        holder.binding.setVariable(BR.item, data.get(position));
        // Applies the binding now instead of at the next frame, so the row holds this position's
        // data before it is laid out.
        holder.binding.executePendingBindings();
        onDataBinding(holder.binding, position);
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at click time, not the bound one, because rows can move after
            // binding; NO_POSITION, seen while the row is being removed, is ignored.
            if (mOnItemClickAction != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                mOnItemClickAction.call(holder.getAdapterPosition());
            }
        });
    }

    /**
     * 该行数据已设为布局的 item 变量之后，子类再做的绑定；默认无
     */
    protected void onDataBinding(ViewDataBinding binding, int position) {
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public CommonAdapter<T> setmOnItemClickAction(Action1<Integer> onItemClickAction) {
        this.mOnItemClickAction = onItemClickAction;
        return this;
    }

    /**
     * 列表滑到底时调用 loadMore，每页一次，直到 reset() 再次允许
     */
    public void setLoadMoreAction(RecyclerView recyclerView, Action0 loadMore) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // At the bottom after a downward scroll, canScrollVertically(1) is false; dy > 0
                // and the count check keep an upward scroll or an empty list from loading.
                if (dy > 0 && !loading && !finished && getItemCount() > 0 && !rv.canScrollVertically(1)) {
                    loading = true;
                    loadMore.call();
                }
            }
        });
    }

    /**
     * 一页数据已到，允许再次加载更多
     */
    public void reset() {
        loading = false;
        finished = false;
    }

    /**
     * 没有更多数据，停止加载更多
     */
    public void finish() {
        loading = false;
        finished = true;
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
