/*
 * Container node in a tree of q objects: al holds the children. Most overridden methods first run
 * the q behaviour on this node and then pass the call to every child, while i clears the children
 * before calling super.
 */
package unnamed;

import java.util.ArrayList;

public class u
extends q {
public final ArrayList al = new ArrayList();

/**
 * q() on this node already reaches each child, and D is then repeated on children that are
 * containers, so the whole subtree of containers is visited.
 */
public void D() {
q();
ArrayList children = this.al;
if (children != null) {
int count = children.size();
int index = 0;
while (index < count) {
Object elem = children.get(index);
if (elem instanceof u) {
((u)elem).D();
}
++index;
}
}
}

/**
 * Clears the removed child's r link; a widget that was not in al still has r set to null.
 */
public final void F(q widget) {
this.al.remove(widget);
widget.r = null;
}

@Override
public void i() {
this.al.clear();
super.i();
}

/**
 * Children get this node's w+A and x+B as offsets rather than the values passed in; for example
 * w=10 and A=5 gives each child an offsetX of 15.
 */
@Override
public final void n(int offsetX, int offsetY) {
super.n(offsetX, offsetY);
ArrayList children = this.al;
int count = children.size();
int index = 0;
while (index < count) {
Object elem = children.get(index);
q child = (q)elem;
child.n(this.w + this.A, this.x + this.B);
++index;
}
}

/**
 * Each child gets n with this node's b() and c(); children of type r skip their own q call.
 */
@Override
public final void q() {
super.q();
ArrayList children = this.al;
if (children != null) {
int count = children.size();
int index = 0;
while (index < count) {
Object elem = children.get(index);
q child = (q)elem;
child.n(this.b(), this.c());
if (!(child instanceof r)) {
child.q();
}
++index;
}
}
}

@Override
public final void z(hkv cache) {
super.z(cache);
ArrayList children = this.al;
int count = children.size();
int index = 0;
while (index < count) {
Object elem = children.get(index);
q child = (q)elem;
child.z(cache);
++index;
}
}
}
