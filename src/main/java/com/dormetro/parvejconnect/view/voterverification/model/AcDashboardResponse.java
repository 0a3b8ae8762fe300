/*
 * Holds a dashboard reply as a tree of plain value objects: the outer object carries a message, a
 * status string and one AcDashboardData. That data object holds flat counters plus two nested
 * groups, a Glance and a FormStats, and Glance groups four summaries: UserGlance, PartyGlance,
 * CasteGlance and WardGlance. Every class here implements Serializable, so the whole tree can be
 * serialized as one value. No value is derived or checked; each one is only stored and returned.
 * Primitive int counters read 0 when unset, while the boxed Integer and Float fields in the nested
 * classes read null, so callers must handle both.
 */
package com.dormetro.parvejconnect.view.voterverification.model;

import java.io.Serializable;

/**
 * No constructor or setter assigns data, message or status, so in plain Java code they stay null
 * unless filled by a mechanism that writes fields directly, such as Java deserialization.
 */
public class AcDashboardResponse implements Serializable {
    /**
     * Null until filled; callers of getData need a null check before reading any counter.
     */
    private AcDashboardData data;

    public AcDashboardData getData() {
        return data;
    }

    /**
     * Returns the stored text unchanged, or null when it was never filled.
     */
    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Both are kept as raw strings; nothing here parses status or compares it with known values.
     */
    private String message;
    private String status;


    /**
     * Central counter object; an unset int field and a real zero both read as 0, so the two cases
     * cannot be told apart from the getters.
     */
    public static class AcDashboardData implements Serializable {
        /**
         * Each of these ints has a plain getter and setter below, with no range check, so negative
         * or overflowed values pass through unchanged.
         */
        private int total_voters;
        private int total_family;
        private int registered_users;
        private int active_users;
        private int today_updated;
        private int week_updated;
        /**
         * The only text value among the counters; it is returned as stored and never parsed into a
         * number.
         */
        private String working_users;
        private int pending;
        private int positive_count;
        private int negative_count;
        private int floating_count;
        /**
         * The explicit 0 initializers match Java's default for int, so these four read 0 until
         * their setters run.
         */
        private int todayVoterVerified=0;
        private int todayFamilyVerified=0;
        private int familyVerified=0;
        private int voterVerified=0;

        /**
         * Plain accessor pair for voterVerified; it starts at 0 from its initializer.
         */
        public int getVoterVerified() {
            return voterVerified;
        }

        public void setVoterVerified(int voterVerified) {
            this.voterVerified = voterVerified;
        }

        /**
         * Plain accessor pair for familyVerified; it starts at 0 from its initializer.
         */
        public int getFamilyVerified() {
            return familyVerified;
        }

        public void setFamilyVerified(int familyVerified) {
            this.familyVerified = familyVerified;
        }

        /**
         * More counters; their getters and setters come after the nested classes.
         */
        private int total_village;
        private int total_booth;
        private int verified_count;
        private int month_updated;
        /**
         * The field is spelled galance while its type is Glance; its accessors are getGalance and
         * setGalance, so any code that maps by field name must use that spelling.
         */
        private Glance galance;
        /**
         * Null until setForm_stats runs; getForm_stats then returns null.
         */
        private FormStats form_stats;

        /**
         * Three boxed counts with a getter and setter each; each reads null when never set, and
         * unboxing that null into an int throws NullPointerException.
         */
        public static class FormStats implements Serializable {
            private Integer form_6;
            private Integer form_7;
            private Integer form_8;

            /**
             * Returns the boxed value as stored, possibly null.
             */
            public Integer getForm_6() {
                return form_6;
            }

            public Integer getForm_7() {
                return form_7;
            }

            public Integer getForm_8() {
                return form_8;
            }

            public void setForm_6(Integer form_6) {
                this.form_6 = form_6;
            }

            public void setForm_7(Integer form_7) {
                this.form_7 = form_7;
            }

            public void setForm_8(Integer form_8) {
                this.form_8 = form_8;
            }
        }

        /**
         * Four boxed counts with plain accessors; each getter can return null, so arithmetic on
         * them needs a null check first.
         */
        public static class UserGlance implements Serializable {
            private Integer total_agent;
            private Integer touch_family;
            private Integer today_active_agent;
            private Integer online_today;

            /**
             * Returns the stored Integer without defaulting a null to zero.
             */
            public Integer getTotal_agent() {
                return total_agent;
            }

            public Integer getTouch_family() {
                return touch_family;
            }

            public Integer getToday_active_agent() {
                return today_active_agent;
            }

            public Integer getOnline_today() {
                return online_today;
            }

            public void setTotal_agent(Integer total_agent) {
                this.total_agent = total_agent;
            }

            public void setTouch_family(Integer touch_family) {
                this.touch_family = touch_family;
            }

            public void setToday_active_agent(Integer today_active_agent) {
                this.today_active_agent = today_active_agent;
            }

            public void setOnline_today(Integer online_today) {
                this.online_today = online_today;
            }
        }

        /**
         * Groups the four summaries; every field starts null, so a chain such as
         * getGalance().getWard_at_galance() needs a check at each step.
         */
        public static class Glance implements Serializable {
            private UserGlance user_galance;
            private PartyGlance party_at_galance;
            private CasteGlance cast_at_galance;
            /**
             * Declared with the fully qualified nested name, but it is the same WardGlance type
             * that the accessors below take and return.
             */
            private AcDashboardResponse.AcDashboardData.Glance.WardGlance ward_at_galance;

            public WardGlance getWard_at_galance() {
                return ward_at_galance;
            }

            public void setWard_at_galance(WardGlance ward_at_galance) {
                this.ward_at_galance = ward_at_galance;
            }

            public UserGlance getUser_galance() {
                return user_galance;
            }

            public PartyGlance getParty_at_galance() {
                return party_at_galance;
            }

            public CasteGlance getCast_at_galance() {
                return cast_at_galance;
            }

            public void setUser_galance(UserGlance user_galance) {
                this.user_galance = user_galance;
            }

            public void setParty_at_galance(PartyGlance party_at_galance) {
                this.party_at_galance = party_at_galance;
            }

            public void setCast_at_galance(CasteGlance cast_at_galance) {
                this.cast_at_galance = cast_at_galance;
            }

            /**
             * Holds three levels, village, booth and family, each as a total, a working count and
             * a Float share; the share is stored as given and never recomputed, so setting
             * totalVillage to 40 and totalVillageWorking to 10 leaves totalVillageWorkingPerc null
             * or at whatever was set before.
             */
            public static class WardGlance implements Serializable {
                private Integer totalVillage;
                private Float totalVillageWorkingPerc;
                private Integer totalVillageWorking;
                private Integer totalBooth;
                private Float totalBoothWorkingPerc;
                private Integer totalBoothWorking;
                private Integer totalFamily;
                private Float totalFamilyWorkingPerc;
                private Integer totalFamilyWorking;



                /**
                 * Accessors here return the boxed fields unchanged, including null.
                 */
                public Integer getTotalVillage() {
                    return totalVillage;
                }

                public Float getTotalVillageWorkingPerc() {
                    return totalVillageWorkingPerc;
                }

                public Integer getTotalVillageWorking() {
                    return totalVillageWorking;
                }

                public Integer getTotalBooth() {
                    return totalBooth;
                }

                public Float getTotalBoothWorkingPerc() {
                    return totalBoothWorkingPerc;
                }

                public Integer getTotalBoothWorking() {
                    return totalBoothWorking;
                }

                public Integer getTotalFamily() {
                    return totalFamily;
                }

                public Float getTotalFamilyWorkingPerc() {
                    return totalFamilyWorkingPerc;
                }

                public Integer getTotalFamilyWorking() {
                    return totalFamilyWorking;
                }


                public void setTotalVillage(Integer totalVillage) {
                    this.totalVillage = totalVillage;
                }

                public void setTotalVillageWorkingPerc(Float totalVillageWorkingPerc) {
                    this.totalVillageWorkingPerc = totalVillageWorkingPerc;
                }

                public void setTotalVillageWorking(Integer totalVillageWorking) {
                    this.totalVillageWorking = totalVillageWorking;
                }

                public void setTotalBooth(Integer totalBooth) {
                    this.totalBooth = totalBooth;
                }

                public void setTotalBoothWorkingPerc(Float totalBoothWorkingPerc) {
                    this.totalBoothWorkingPerc = totalBoothWorkingPerc;
                }

                public void setTotalBoothWorking(Integer totalBoothWorking) {
                    this.totalBoothWorking = totalBoothWorking;
                }

                public void setTotalFamily(Integer totalFamily) {
                    this.totalFamily = totalFamily;
                }

                public void setTotalFamilyWorkingPerc(Float totalFamilyWorkingPerc) {
                    this.totalFamilyWorkingPerc = totalFamilyWorkingPerc;
                }

                public void setTotalFamilyWorking(Integer totalFamilyWorking) {
                    this.totalFamilyWorking = totalFamilyWorking;
                }


            }

            /**
             * Holds voter and family totals plus three counts, positive, negative and floating,
             * each paired with a Float share; as in WardGlance the shares are independent setter
             * values, not derived from the counts, and any of the eight can be null.
             */
            public static class PartyGlance implements Serializable {
                private Integer totalVoters;
                private Integer totalFamily;
                private Integer positive;
                private Float positivePerc;
                private Integer negative;
                private Float negativePerc;
                private Integer floating;
                private Float floatingPerc;

                /**
                 * Returns the stored Integer, null when unset.
                 */
                public Integer getTotalVoters() {
                    return totalVoters;
                }

                public Integer getTotalFamily() {
                    return totalFamily;
                }

                public Integer getPositive() {
                    return positive;
                }

                public Float getPositivePerc() {
                    return positivePerc;
                }

                public Integer getNegative() {
                    return negative;
                }

                public Float getNegativePerc() {
                    return negativePerc;
                }

                public Integer getFloating() {
                    return floating;
                }

                public Float getFloatingPerc() {
                    return floatingPerc;
                }

                public void setTotalVoters(Integer totalVoters) {
                    this.totalVoters = totalVoters;
                }

                public void setTotalFamily(Integer totalFamily) {
                    this.totalFamily = totalFamily;
                }

                public void setPositive(Integer positive) {
                    this.positive = positive;
                }

                public void setPositivePerc(Float positivePerc) {
                    this.positivePerc = positivePerc;
                }

                public void setNegative(Integer negative) {
                    this.negative = negative;
                }

                public void setNegativePerc(Float negativePerc) {
                    this.negativePerc = negativePerc;
                }

                public void setFloating(Integer floating) {
                    this.floating = floating;
                }

                public void setFloatingPerc(Float floatingPerc) {
                    this.floatingPerc = floatingPerc;
                }
            }

            /**
             * Same shape as WardGlance for villages, booths and families: a total, an updated
             * count and a stored Float share for each level, none of them computed here.
             */
            public static class CasteGlance implements Serializable {
                private Integer totalVillage;
                private Integer totalVillageCastUpdate;
                private Float totalVillageCastUpdatePerc;
                private Integer totalBooth;
                private Integer totalBoothCastUpdate;
                private Float totalBoothCastUpdatePerc;
                private Integer totalFamily;
                private Integer totalFamilyCastUpdate;
                private Float totalFamilyCastUpdatePerc;

                /**
                 * Returns the stored Integer, null when unset.
                 */
                public Integer getTotalVillage() {
                    return totalVillage;
                }

                public Integer getTotalVillageCastUpdate() {
                    return totalVillageCastUpdate;
                }

                public Float getTotalVillageCastUpdatePerc() {
                    return totalVillageCastUpdatePerc;
                }

                public Integer getTotalBooth() {
                    return totalBooth;
                }

                public Integer getTotalBoothCastUpdate() {
                    return totalBoothCastUpdate;
                }

                public Float getTotalBoothCastUpdatePerc() {
                    return totalBoothCastUpdatePerc;
                }

                public Integer getTotalFamily() {
                    return totalFamily;
                }

                public Integer getTotalFamilyCastUpdate() {
                    return totalFamilyCastUpdate;
                }

                public Float getTotalFamilyCastUpdatePerc() {
                    return totalFamilyCastUpdatePerc;
                }

                public void setTotalVillage(Integer totalVillage) {
                    this.totalVillage = totalVillage;
                }

                public void setTotalVillageCastUpdate(Integer totalVillageCastUpdate) {
                    this.totalVillageCastUpdate = totalVillageCastUpdate;
                }

                public void setTotalVillageCastUpdatePerc(Float totalVillageCastUpdatePerc) {
                    this.totalVillageCastUpdatePerc = totalVillageCastUpdatePerc;
                }

                public void setTotalBooth(Integer totalBooth) {
                    this.totalBooth = totalBooth;
                }

                public void setTotalBoothCastUpdate(Integer totalBoothCastUpdate) {
                    this.totalBoothCastUpdate = totalBoothCastUpdate;
                }

                public void setTotalBoothCastUpdatePerc(Float totalBoothCastUpdatePerc) {
                    this.totalBoothCastUpdatePerc = totalBoothCastUpdatePerc;
                }

                public void setTotalFamily(Integer totalFamily) {
                    this.totalFamily = totalFamily;
                }

                public void setTotalFamilyCastUpdate(Integer totalFamilyCastUpdate) {
                    this.totalFamilyCastUpdate = totalFamilyCastUpdate;
                }

                public void setTotalFamilyCastUpdatePerc(Float totalFamilyCastUpdatePerc) {
                    this.totalFamilyCastUpdatePerc = totalFamilyCastUpdatePerc;
                }
            }

        }

        /**
         * Getters from here on return primitive fields, so they never return null; unset values
         * come back as 0.
         */
        public int getTotal_voters() {
            return total_voters;
        }

        public int getTotal_family() {
            return total_family;
        }

        public int getRegistered_users() {
            return registered_users;
        }

        public int getActive_users() {
            return active_users;
        }

        /**
         * Reads the same field as getToday_updated, so the two accessors always agree.
         */
        public int getTodayUpdated() {
            return today_updated;
        }

        /**
         * Reads the same field as getWeek_updated.
         */
        public int getWeekUpdated() {
            return week_updated;
        }

        /**
         * Reads the same field as getWorking_users and may return null.
         */
        public String getWorking_user() {
            return working_users;
        }

        public int getPending() {
            return pending;
        }

        public int getPositive_count() {
            return positive_count;
        }

        public int getNegative_count() {
            return negative_count;
        }

        public int getFloating_count() {
            return floating_count;
        }

        public int getTotal_village() {
            return total_village;
        }

        public int getTotal_booth() {
            return total_booth;
        }

        public int getVerified_count() {
            return verified_count;
        }
        /**
         * Reads the same field as getMonth_updated.
         */
        public int getMonthUpdated() {
            return month_updated;
        }

        /**
         * Returns the nested Glance, or null until setGalance runs.
         */
        public Glance getGalance() {
            return galance;
        }

        /**
         * Returns the nested FormStats, or null until set.
         */
        public FormStats getForm_stats() {
            return form_stats;
        }

        /**
         * Second accessor for today_updated; both setTodayUpdated and setToday_updated write the
         * field read here.
         */
        public int getToday_updated() {
            return today_updated;
        }

        /**
         * Second accessor for week_updated; setWeekUpdated and setWeek_updated both write it.
         */
        public int getWeek_updated() {
            return week_updated;
        }

        /**
         * Second accessor for month_updated; setMonthUpdated and setMonth_updated both write it.
         */
        public int getMonth_updated() {
            return month_updated;
        }

        /**
         * Second accessor for working_users; setWorking_user and setWorking_users both write it.
         */
        public String getWorking_users() {
            return working_users;
        }

        public void setTotal_voters(int total_voters) {
            this.total_voters = total_voters;
        }

        public void setTotal_family(int total_family) {
            this.total_family = total_family;
        }

        public void setRegistered_users(int registered_users) {
            this.registered_users = registered_users;
        }

        public void setActive_users(int active_users) {
            this.active_users = active_users;
        }

        /**
         * Writes the same field as setToday_updated, so the later of the two calls wins.
         */
        public void setTodayUpdated(int today_updated) {
            this.today_updated = today_updated;
        }

        /**
         * Writes the same field as setWeek_updated; the later call wins.
         */
        public void setWeekUpdated(int week_updated) {
            this.week_updated = week_updated;
        }

        /**
         * Writes the same field as setWorking_users; the later call wins.
         */
        public void setWorking_user(String working_users) {
            this.working_users = working_users;
        }

        public void setPending(int pending) {
            this.pending = pending;
        }

        public void setPositive_count(int positive_count) {
            this.positive_count = positive_count;
        }

        public void setNegative_count(int negative_count) {
            this.negative_count = negative_count;
        }

        public void setFloating_count(int floating_count) {
            this.floating_count = floating_count;
        }

        public void setTotal_village(int total_village) {
            this.total_village = total_village;
        }

        public void setTotal_booth(int total_booth) {
            this.total_booth = total_booth;
        }

        public void setVerified_count(int verified_count) {
            this.verified_count = verified_count;
        }

        /**
         * Writes the same field as setMonth_updated; the later call wins.
         */
        public void setMonthUpdated(int month_updated) {
            this.month_updated = month_updated;
        }

        public void setGalance(Glance galance) {
            this.galance = galance;
        }

        public void setForm_stats(FormStats form_stats) {
            this.form_stats = form_stats;
        }

        public void setToday_updated(int today_updated) {
            this.today_updated = today_updated;
        }

        public void setWeek_updated(int week_updated) {
            this.week_updated = week_updated;
        }

        public void setMonth_updated(int month_updated) {
            this.month_updated = month_updated;
        }

        public void setWorking_users(String working_users) {
            this.working_users = working_users;
        }

        /**
         * Reads 0 from its initializer until setTodayVoterVerified runs.
         */
        public int getTodayVoterVerified() {
            return todayVoterVerified;
        }

        public void setTodayVoterVerified(int todayVoterVerified) {
            this.todayVoterVerified = todayVoterVerified;
        }

        /**
         * Reads 0 from its initializer until setTodayFamilyVerified runs.
         */
        public int getTodayFamilyVerified() {
            return todayFamilyVerified;
        }

        public void setTodayFamilyVerified(int todayFamilyVerified) {
            this.todayFamilyVerified = todayFamilyVerified;
        }

    }
}
