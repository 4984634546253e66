/*
 * Serializable bean of one room member's details, with every field, dates included, kept as a
 * string.
 */
package com.taldabex.property.struct.qdh.bean;

import java.io.Serializable;

public class RoomMemberBean implements Serializable {
    private String id;
    private String mobile;
    private String identity;
    private String type;
    private String date;
    private String validDate;
}
