/*
 * Holds a circle's id, code and name, filled by the constructor and readable through the getters
 * or directly through the public fields.
 */
package com.QuanoTro.Beans;

public class CircleBean {

    public String getCircleID() {
        return CircleID;
    }

    public void setCircleID(String circleID) {
        CircleID = circleID;
    }

    public String getCirclecode() {
        return Circlecode;
    }

    public void setCirclecode(String circlecode) {
        Circlecode = circlecode;
    }

    public String getCircleName() {
        return CircleName;
    }

    public void setCircleName(String circleName) {
        CircleName = circleName;
    }

    /**
     * The parameter circleNme is stored in CircleName. There is no no-argument constructor, so all
     * three values must be supplied at creation.
     */
    public CircleBean(String circleID, String circlecode, String circleNme) {
        CircleID = circleID;
        Circlecode = circlecode;
        CircleName = circleNme;
    }

    /**
     * Public, so outside code can change these fields without going through the setters.
     */
    public String CircleID;
    public String Circlecode;
    public String CircleName;
}
