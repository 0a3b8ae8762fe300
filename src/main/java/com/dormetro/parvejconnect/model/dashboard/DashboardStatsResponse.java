/*
 * Models dashboard statistics in three parts: a list of stat cards, a titled Progress chart of
 * ChartItem rows and a titled LineStats chart of AgeChartItem rows. The outer class and every
 * nested class but none other implement Serializable, so the whole tree can be written as one
 * object graph. Counts are strings in ChartItem and StatsCardItem but Integers in AgeChartItem, so
 * code moving numbers between the charts must convert them.
 */
package com.dormetro.parvejconnect.model.dashboard;

import java.io.Serializable;
import java.util.List;

public class DashboardStatsResponse implements Serializable {
    private LineStats lineStats;
    private Progress progress;
    /**
     * Null until setStats_card runs; the getter returns the stored list itself, so a caller's
     * changes to it show here.
     */
    private List<StatsCardItem> stats_card;

    public LineStats getLineStats() {
        return lineStats;
    }

    public Progress getProgress() {
        return progress;
    }

    public List<StatsCardItem> getStats_card() {
        return stats_card;
    }

    public void setLineStats(LineStats lineStats) {
        this.lineStats = lineStats;
    }

    public void setProgress(Progress progress) {
        this.progress = progress;
    }

    public void setStats_card(List<StatsCardItem> stats_card) {
        this.stats_card = stats_card;
    }

    public static class ChartItem implements Serializable {
        private String count;
        private String lable;
        /**
         * Starts at 0 rather than null, so getProgress returns 0 for an item never given a
         * progress, unlike AgeChartItem.progress, which starts null.
         */
        private Integer progress = 0;

        public ChartItem() {
        }


        public String getCount() {
            return count;
        }

        public String getLable() {
            return lable;
        }

        public Integer getProgress() {
            return progress;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setLable(String lable) {
            this.lable = lable;
        }

        public void setProgress(Integer progress) {
            this.progress = progress;
        }

    }

    public static class StatsCardItem implements Serializable {
        String count, lable, icon;
        /**
         * A primitive int that reads 0 until set; it sits beside the icon string, and nothing
         * keeps the two in step.
         */
        int iconDrawble;

        public String getCount() {
            return count;
        }

        public String getIcon() {
            return icon;
        }

        public int getIconDrawble() {
            return iconDrawble;
        }

        public String getLable() {
            return lable;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIconDrawble(int iconDrawble) {
            this.iconDrawble = iconDrawble;
        }

        public void setLable(String lable) {
            this.lable = lable;
        }

    }

    public static class Progress implements Serializable {
        /**
         * Public as well as reachable through getChart and setChart, so code can swap the list
         * without the setter; LineStats.chart works the same way.
         */
        public List<ChartItem> chart;
        private String title;

        public List<ChartItem> getChart() {
            return chart;
        }

        public String getTitle() {
            return title;
        }

        public void setChart(List<ChartItem> chart) {
            this.chart = chart;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class AgeChartItem implements Serializable {
        private String lable;
        /**
         * total and progress are boxed with no default, so both read null until set, and unboxing
         * either to int before then throws NullPointerException.
         */
        private Integer total;

        private Integer progress;

        public AgeChartItem() {
        }

        public String getLable() {
            return lable;
        }

        public Integer getProgress() {
            return progress;
        }

        public Integer getTotal() {
            return total;
        }

        public void setLable(String lable) {
            this.lable = lable;
        }

        public void setProgress(Integer progress) {
            this.progress = progress;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

    }

    public static class LineStats implements Serializable {
        public List<AgeChartItem> chart;
        private String title;

        public List<AgeChartItem> getChart() {
            return chart;
        }

        public String getTitle() {
            return title;
        }

        public void setChart(List<AgeChartItem> chart) {
            this.chart = chart;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
