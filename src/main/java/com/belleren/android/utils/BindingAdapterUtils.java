/*
 * Data-binding adapters that turn model values into view content: dates and times, yuan amounts,
 * status labels, offer texts, percentages and checked-state colours. They also load images into
 * drawee views and set the puzzle layout's picture. Each static method runs for the XML attribute
 * named in its @BindingAdapter. Methods that list two attributes run only when both are set,
 * because requireAll defaults to true.
 */
package com.belleren.android.utils;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belleren.android.view.GamePintuLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BindingAdapterUtils {

    @BindingAdapter({"timeData"})
    public static void DateTimeLongValue (TextView textView, Long dateTime) {
        // Uses the default locale and time zone, so the same millisecond value can show a
        // different day on devices in other zones.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String str = format.format(new Date(dateTime));
        textView.setText(str);
    }

    @BindingAdapter({"puzzlePic"})
    public static void puzzlePic(GamePintuLayout gamePintuLayout, Integer resourceId) {
        // A null id leaves the puzzle's current picture unchanged.
        if (resourceId != null) {
            gamePintuLayout.setResourceId(resourceId);
        }
    }

    @BindingAdapter({"checked"})
    public static void checked(LinearLayout linearLayout, boolean checked) {
        if (checked) {
            linearLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }else {
            linearLayout.setBackgroundColor(Color.parseColor("#EDEDED"));
        }
    }

    @BindingAdapter({"textchecked"})
    public static void TextChecked(TextView textView, boolean checked) {
        if (checked) {
            textView.setTextColor(Color.parseColor("#19bd61"));
        }else {
            textView.setTextColor(Color.parseColor("#9d9d9d"));
        }
    }

    @BindingAdapter({"image"})
    public static void image(SimpleDraweeView draweeView, String image) {
        // Builds the URL as the Retrofit base URL plus an img/ path. For example, "a.png" becomes
        // base + "img/a.png".
        draweeView.setImageURI(RetrofitUtils.getBASEURL() + "img/" + image);
    }

    @BindingAdapter({"amount"})
    public static void Amount(TextView textView, Double amount) {
        // A null amount shows as ¥0.00. The value is formatted to two decimals through floatValue,
        // so 12.5 shows as ¥12.50.
        if(amount == null) amount = 0.0;
        String text = "¥" + String.format("%.2f", amount.floatValue());
        textView.setText(text);
    }

    @BindingAdapter({"offeramount"})
    public static void offerAmount(TextView textView, Integer amount) {
        // Shown with a leading minus sign and two decimals: 5 becomes -¥5.00, and null becomes
        // -¥0.00.
        if (amount == null) amount = 0;
        String text = "-¥" + String.format("%.2f", amount.floatValue());
        textView.setText(text);
    }

    @BindingAdapter({"timeFormat"})
    public static void TimeFormat (TextView textView, String time) {
        // A null or empty time leaves whatever text the view already had.
        if (!TextUtils.isEmpty(time)) {
            textView.setText(CommonUtil.TimeFormat(time));
        }
    }

    @BindingAdapter({"timeformatLong"})
    public static void TimeFormatLong(TextView textView, Long time) {
        // A null time is skipped here, like TimeFormat which skips empty input.
        if (time != null) {
            // Converted to its decimal string because CommonUtil.TimeFormat takes a String.
            textView.setText(CommonUtil.TimeFormat(Long.toString(time)));
        }
    }

    @BindingAdapter({"timeformatLongchangeLinear"})
    public static void TimeFormatLongChangeLinear(TextView textView, Long time) {
        // Same string conversion as above, but formatted by CommonUtil.TimeFormatChangeLinear.
        textView.setText(CommonUtil.TimeFormatChangeLinear(Long.toString(time)));
    }

    /**
     * Maps the four status codes listed below to their labels. Any other code leaves the text
     * untouched.
     */
    @BindingAdapter({"statusName"})
    public static void StatusName(TextView textView, int status) {
        //（0:已完成，1:未完成，2:待处理，3:已退货）
        if (status == 0) {
            textView.setText("已完成");
        }else if (status == 1) {
            textView.setText("未完成");
        }else if (status == 2) {
            textView.setText("待处理");
        }else if (status == 3) {
            textView.setText("已退货");
        }
    }

    @BindingAdapter({"int"})
    public static void intToString(TextView textView, Integer integer) {
        // String.valueOf gets an Object here, so a null Integer displays as the word null.
        textView.setText(String.valueOf(integer));
    }

    @BindingAdapter({"double"})
    public static void doubleToString(TextView textView, double value) {
        // Uses Java's default double text, so 3 shows as 3.0.
        textView.setText(String.valueOf(value));
    }

    @BindingAdapter({"off", "full"})
    public static void Offer1(TextView textView, int off, String full) {
        if (!TextUtils.isEmpty(full)) {
            // Reads as "spend full, get off taken off". For example, full "100" and off 20 give
            // 满100减20. Nothing is set when full is empty.
            textView.setText("满" + full + "减" + off);
        }
    }

    @BindingAdapter({"off1", "full1"})
    public static void Offer2(TextView textView, String off, String full) {
        if (!TextUtils.isEmpty(off) && !TextUtils.isEmpty(full)) {
            // The off1 value fills the spend threshold after 满 and full1 the gift after 送. For
            // example, "100" and "10" give 满100送10.
            textView.setText("满" + off + "送" + full);
        }
    }

    //计算合计的方法
    @BindingAdapter({"totalamount"})
    public static void totalAmount(TextView textView, int total) {
        // The int total is shown with two decimals, so 35 becomes 合计¥35.00.
        textView.setText("合计¥" + String.format("%.2f", Float.valueOf(total)));
    }

    //计算百分比的方法
    @BindingAdapter({"precent1", "total1"})
    public static void precent1(TextView textView, double precent, double total) {
        // The cast truncates toward zero, so 1 of 3 gives 33%.
        textView.setText((int) (precent / total * 100) + "%");
    }

    @BindingAdapter({"precent", "total"})
    public static void precent2(TextView textView, int precent, int total) {
        // Integer math truncates, e.g. 2 of 3 gives 66%; a total of 0 gives 0%.
        textView.setText( (total == 0 ? 0 : precent * 100 / total) + "%");
    }

}
