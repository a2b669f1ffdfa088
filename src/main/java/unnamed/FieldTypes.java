/*
 * Holds two shared FieldType constants built from codes 13 and 14.
 */
package unnamed;

public final class FieldTypes {
    public final static FieldType FIRST_TYPE = new FieldType((byte) 13);
    public final static FieldType SECOND_TYPE = new FieldType((byte) 14);
}
