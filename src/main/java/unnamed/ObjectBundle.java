/*
 * Open mutable slots that ScopedBinding and ProcessorBundle extend; unset slots stay null.
 */
package unnamed;

/**
 * Six slots of objects that a component hands on to the components it builds.
 */
public class ObjectBundle {
    public Object first, second, third, fourth, fifth, sixth;
}
