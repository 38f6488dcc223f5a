/*
 * Field makes ObjectRegistry mark new wrappers as placeholders; Object does not.
 */
package unnamed;

public enum ReferenceKind {
    Field,
    Object
}
