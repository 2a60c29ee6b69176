package com.tornevo.core.model;

/** A teacher a doubt can be asked to. */
public class TeacherModel {
    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
