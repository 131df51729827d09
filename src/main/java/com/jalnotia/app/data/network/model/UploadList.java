package com.jalnotia.app.data.network.model;

/**
 * One row of a choice list (upload type, master class item or server): its id, name and icon.
 */
public class UploadList {

    private String name;
    private int id;
    private int drawable;

    public UploadList(String name, int id, int drawable) {
        this.name = name;
        this.id = id;
        this.drawable = drawable;
    }

    public UploadList(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }
}
