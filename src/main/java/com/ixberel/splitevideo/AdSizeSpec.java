/*
 * Reads a JSON array of size objects into a list of AdSizeSpec values, one per array element and
 * in input order, each holding a width, a height and a fluid-height flag.
 */
package com.ixberel.splitevideo;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public final class AdSizeSpec {
    public final boolean fluidHeight;
    public final int height;
    public final int width;

    public AdSizeSpec(int width, int height, boolean fluidHeight) {
        this.width = width;
        this.height = height;
        this.fluidHeight = fluidHeight;
    }

    public static ArrayList parseList(JsonReader jsonReader) throws IOException {
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            jsonReader.beginObject();
            // Keys missing from an object keep these defaults, so {} gives a 0x0 non-fluid spec,
            // and a repeated key keeps its last value.
            int height = 0;
            int width = 0;
            boolean fluidHeight = false;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if ("width".equals(nextName)) {
                    width = jsonReader.nextInt();
                } else if ("height".equals(nextName)) {
                    height = jsonReader.nextInt();
                } else if ("is_fluid_height".equals(nextName)) {
                    fluidHeight = jsonReader.nextBoolean();
                } else {
                    // Unknown keys are skipped along with their whole value, so nested objects or
                    // arrays under them don't upset the loop.
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            arrayList.add(new AdSizeSpec(width, height, fluidHeight));
        }
        jsonReader.endArray();
        return arrayList;
    }
}
