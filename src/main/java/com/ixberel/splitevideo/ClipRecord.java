/*
 * Holds a clip record as a lite message: start, end, duration, size, count, options, five
 * enum-coded settings, a level and a list of item codes. Each static setter writes one field and
 * ORs its own bit into bitField0. The getters fill in defaults: missing options become
 * Options.getDefault, the five enum getters turn a zero code into 1, and an unknown level becomes
 * Level.UNSPECIFIED. Records come from parseFrom, from newBuilder (which starts at the shared
 * default instance), or from invokeMethod.
 */
package com.ixberel.splitevideo;

import java.util.ArrayList;
import java.util.Arrays;

public final class ClipRecord extends LiteMessage {
    private static final ListConverter ITEM_CONVERTER = new IndexedListConverter(23);
    /**
     * Shared empty record. The static block registers it, invokeMethod returns it for method 6,
     * and newBuilder asks it for a builder.
     */
    private static final ClipRecord defaultInstance = new ClipRecord();
    /**
     * Each setter owns one bit here, from 1 for start up to 0x800 for size, so bitField0 shows
     * which setters have run on this record.
     */
    private int bitField0;
    private long start_;
    private long end_;
    private Options options_;
    private int count_;
    private long duration_;
    private long size_;
    private int quality_;
    private int mode_;
    private int kind_;
    private int format_;
    private int codec_;
    private int level_;
    private IntProtoList items_ = IntArrayProtoList.EMPTY;

    /**
     * Stores the enum's number, not the enum itself; getLevel maps the number back with
     * Level.forNumber.
     */
    public static void setLevel(ClipRecord record, Level level) {
        record.level_ = level.number;
        record.bitField0 |= 0x400;
    }

    /**
     * Parses the whole array with an empty extension lookup and passes the result to
     * checkInitialized before the cast. A malformed array surfaces as InvalidMessageException, not
     * as a partly filled record.
     */
    public static ClipRecord parseFrom(byte[] bytes) throws InvalidMessageException {
        LiteMessage message = LiteMessage.parsePartial(defaultInstance, bytes, bytes.length, ExtensionLookup.EMPTY);
        LiteMessage.checkInitialized(message);
        return (ClipRecord) message;
    }

    /**
     * Appends the number of each ItemKind in the list. A list element of another type fails with
     * ClassCastException while the loop is appending.
     */
    public static void addAllItems(ClipRecord record, ArrayList list) {
        IntProtoList items = record.items_;
        // An immutable list is copied into a larger mutable one before appending.
        if (!((AbstractProtoList) items).mutable) {
            IntArrayProtoList current = (IntArrayProtoList) items;
            int size = current.size;
            int capacity;
            // Sets the capacity for the mutable copy: 10 when the current list is empty, otherwise
            // double the size, so a list of 6 codes gets a 12-slot array.
            if (size == 0) {
                capacity = 10;
            } else {
                capacity = size + size;
            }
            // Doubling a size above Integer.MAX_VALUE / 2 wraps to a negative int. For example,
            // 1,200,000,000 + 1,200,000,000 is negative and lands here instead of reaching
            // Arrays.copyOf.
            if (capacity < size) {
                throw new IllegalArgumentException();
            }
            // The copy keeps the old count and passes true as the mutable flag. The record now
            // owns its own list, so the shared EMPTY list is never appended to.
            record.items_ = new IntArrayProtoList(Arrays.copyOf(current.elements, capacity), current.size, true);
        }
        for (ItemKind kind : (ArrayList<ItemKind>) list) {
            ((IntArrayProtoList) record.items_).addInt(kind.number);
        }
    }

    public static ClipRecord getDefaultInstance() {
        return defaultInstance;
    }

    static {
        // Field initializers run in textual order, so defaultInstance already exists when it is
        // registered here.
        LiteMessage.registerDefault(ClipRecord.class, defaultInstance);
    }

    @Override
    public final Object invokeMethod(LiteMessage message, int method) {
        // The switch works on method - 1: method 1 yields byte 1, method 3 the schema, method 4 a
        // new record, method 5 a new ClipRecordBuilder and method 6 the shared default. Method 2
        // and any other value yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[]{"", "", "", KnownValueVerifier.INSTANCE, "", "", "", CountVerifier.INSTANCE, "", "", KnownValueVerifier.INSTANCE, "", KnownValueVerifier.INSTANCE, "", KnownValueVerifier.INSTANCE, "", "", KnownValueVerifier.INSTANCE, "", LevelVerifier.INSTANCE, ""});
            case 3:
                return new ClipRecord();
            case 4:
                return new ClipRecordBuilder();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static void setCodec(ClipRecord record, int value) {
        // Stores one less than the argument. For example, setCodec(r, 3) keeps 2 in codec_, which
        // getCodec later reads through EnumCodes.codeOf. setQuality, setKind, setFormat and
        // setMode shift their values the same way.
        record.codec_ = value - 1;
        record.bitField0 |= 0x200;
    }

    public static void setQuality(ClipRecord record, int value) {
        record.quality_ = value - 1;
        record.bitField0 |= 2;
    }

    public static void setKind(ClipRecord record, int value) {
        record.kind_ = value - 1;
        record.bitField0 |= 0x40;
    }

    public static void setFormat(ClipRecord record, int value) {
        record.format_ = value - 1;
        record.bitField0 |= 0x80;
    }

    public static ClipRecordBuilder newBuilder() {
        return (ClipRecordBuilder) defaultInstance.newBuilderInstance();
    }

    public static void setEnd(ClipRecord record, long end) {
        record.bitField0 |= 4;
        record.end_ = end;
    }

    public static void setDuration(ClipRecord record, long duration) {
        record.bitField0 |= 8;
        record.duration_ = duration;
    }

    public static void setOptions(ClipRecord record, Options options) {
        // Throws NullPointerException for a null argument before any field or bit changes.
        options.getClass();
        record.options_ = options;
        record.bitField0 |= 0x10;
    }

    public static void setCount(ClipRecord record, int count) {
        record.bitField0 |= 0x100;
        record.count_ = count;
    }

    public static void setSize(ClipRecord record, long size) {
        record.bitField0 |= 0x800;
        record.size_ = size;
    }

    public static void setStart(ClipRecord record, long start) {
        record.bitField0 |= 1;
        record.start_ = start;
    }

    public static void setMode(ClipRecord record, int value) {
        record.mode_ = value - 1;
        record.bitField0 |= 0x20;
    }

    public final int getCount() {
        return count_;
    }

    public final long getDuration() {
        return duration_;
    }

    public final long getEnd() {
        return end_;
    }

    public final long getStart() {
        return start_;
    }

    public final Options getOptions() {
        Options options = this.options_;
        return options == null ? Options.getDefault() : options;
    }

    public final int getKind() {
        // If EnumCodes.codeOf gives 0 for the stored value, this returns 1 instead. That same zero
        // result is what KnownValueVerifier rejects.
        int i = EnumCodes.codeOf(kind_);
        return i == 0 ? 1 : i;
    }

    public final int getFormat() {
        int i = EnumCodes.codeOf(format_);
        return i == 0 ? 1 : i;
    }

    public final int getCodec() {
        int i = EnumCodes.codeOf(codec_);
        return i == 0 ? 1 : i;
    }

    public final int getQuality() {
        int i = EnumCodes.codeOf(quality_);
        return i == 0 ? 1 : i;
    }

    public final int getMode() {
        int i = EnumCodes.codeOf(mode_);
        return i == 0 ? 1 : i;
    }

    public final Level getLevel() {
        // A number that Level.forNumber does not recognize comes back as Level.UNSPECIFIED, never
        // as null.
        Level level = Level.forNumber(level_);
        return level == null ? Level.UNSPECIFIED : level;
    }

    public final ConvertedList getItemsList() {
        // Wraps the current items_ list in a new ConvertedList on each call.
        return new ConvertedList(items_);
    }
}
