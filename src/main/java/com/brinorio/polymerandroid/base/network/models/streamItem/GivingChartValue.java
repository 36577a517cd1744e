/*
 * Holds one data point, an end date string and a total balance from JSON, and turns it into a
 * LineChartValue for charting.
 */
package com.brinorio.polymerandroid.base.network.models.streamItem;

import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.views.charts.LineChartValue;
import com.google.gson.annotations.SerializedName;

public class GivingChartValue {
    @SerializedName("end_date")
    public String endDate;
    @SerializedName("total_balance")
    public int totalBalance;


    /**
     * The x value is the long that DateFormatter derives from endDate, the y value is
     * totalBalance, and the label is DateFormatter's display form of the same endDate. The
     * conversion runs again on every call.
     */
    public LineChartValue getLineChartValue(){
        long xValue = DateFormatter.convertGivingCardServerStringToLong(this.endDate);
        return new LineChartValue(xValue, totalBalance, DateFormatter.serverGivingCardStringToDisplayDate(endDate), "", "", "");
    }

    public int getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(int totalBalance) {
        this.totalBalance = totalBalance;
    }
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
