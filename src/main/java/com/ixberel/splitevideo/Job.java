/*
 * Holds a job as a lite message: title, config, summary, extent, flags, output, related
 * sub-messages and a list of primitive items. Static setters write one field and OR its bit into
 * bitField0, and JobBuilder calls them on its instance. The getters for config and summary return
 * the types' default instances when the field is unset. addAllItems and clearItems manage the item
 * list.
 */
package com.ixberel.splitevideo;

import java.util.ArrayList;
import java.util.Arrays;

public final class Job extends LiteMessage {
    /**
     * Shared default instance, registered in the static block and used by newBuilder and
     * JobBuilder's constructor.
     */
    private static final Job defaultInstance = new Job();
    private int bitField0;
    private int bitField1;
    private StateInfo state_;
    private TitleEntry titleEntry_;
    private Options options_;
    private Config config_;
    private String title_ = "";
    private Summary summary_;
    private int count_;
    /**
     * Starts at 1000 rather than 0 in every new Job, including the shared default.
     */
    private int maxCount_ = 1000;
    private PrimitiveProtoList items_ = PrimitiveArrayProtoList.EMPTY;
    private Extent extent_;
    private Flags flags_;
    private Output output_;

    public static Job getDefaultInstance() {
        return defaultInstance;
    }

    static {
        LiteMessage.registerDefault(Job.class, defaultInstance);
    }

    /**
     * Copies an immutable item list into a mutable one before appending, so the shared EMPTY list
     * is never changed.
     */
    public static void addAllItems(Job job, ArrayList list) {
        PrimitiveProtoList items = job.items_;
        // An immutable list is copied into a larger mutable one before appending.
        if (!((AbstractProtoList) items).mutable) {
            PrimitiveArrayProtoList current = (PrimitiveArrayProtoList) items;
            int size = current.size;
            int capacity;
            if (size == 0) {
                capacity = 10;
            } else {
                // Doubles the capacity: 5 items give a 10-slot array, and an empty list gives 10.
                // A size above Integer.MAX_VALUE / 2 overflows negative and fails the check below.
                capacity = size + size;
            }
            if (capacity < size) {
                throw new IllegalArgumentException();
            }
            job.items_ = new PrimitiveArrayProtoList(Arrays.copyOf(current.elements, capacity), current.size, true);
        }
        // Appends through ProtoCollections to job.items_, which at this point is the fresh copy
        // when a copy was made.
        ProtoCollections.appendAll(list, job.items_);
    }

    public static void clearItems(Job job) {
        // Puts back the shared EMPTY list instead of clearing in place. The next addAllItems
        // copies again if that list reports itself immutable.
        job.items_ = PrimitiveArrayProtoList.EMPTY;
    }

    @Override
    public final Object invokeMethod(LiteMessage message, int method) {
        // Same dispatch on method - 1 as the other messages, with JobBuilder returned for method
        // 5.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[]{"", "", "", "", "", KnownValueVerifier.INSTANCE, "", "", "", "", "", "", "", "", ""});
            case 3:
                return new Job();
            case 4:
                return new JobBuilder();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static JobBuilder newBuilder() {
        return (JobBuilder) defaultInstance.newBuilderInstance();
    }

    public static void setConfig(Job job, Config config) {
        job.config_ = config;
        job.bitField0 |= 0x100;
    }

    public static void setTitle(Job job, String title) {
        // Rejects a null title with NullPointerException before the presence bit is set.
        title.getClass();
        job.bitField0 |= 2;
        job.title_ = title;
    }

    public static void setSummary(Job job, Summary summary) {
        // Accepts null without a check; in that case getSummary falls back to Summary's default
        // instance.
        job.summary_ = summary;
        job.bitField0 |= 0x20;
    }

    public static void setExtent(Job job, Extent extent) {
        extent.getClass();
        job.extent_ = extent;
        job.bitField0 |= 0x200;
    }

    public static void setFlags(Job job, Flags flags) {
        job.flags_ = flags;
        job.bitField0 |= 0x400;
    }

    public static void setOutput(Job job, Output output) {
        output.getClass();
        job.output_ = output;
        job.bitField0 |= 0x800;
    }

    public final String getTitle() {
        return title_;
    }

    public final Config getConfig() {
        Config config = this.config_;
        // An unset or null config comes back as Config's default instance, so callers never get
        // null here.
        return config == null ? Config.getDefaultInstanceForType() : config;
    }

    public final Summary getSummary() {
        Summary summary = this.summary_;
        return summary == null ? Summary.getDefaultInstanceForType() : summary;
    }
}
