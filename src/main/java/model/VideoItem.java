package model;

import java.io.Serializable;

/** A saved video as MediaStore lists it; duration and dateTaken are in milliseconds. */
public class VideoItem implements Serializable {
    public String path;
    public String title;
    public long duration;
    public long dateTaken;
}
