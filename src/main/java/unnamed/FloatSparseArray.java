/*
 * Stores a sparse float coefficient per solver variable as a singly linked list threaded through
 * parallel arrays starting at head. keys holds the variable index, with -1 marking a freed slot;
 * values holds the coefficient and next the following slot. New nodes are linked after the last
 * node with a smaller key, which keeps a sorted list in ascending key order. tail and full pick
 * the next slot; the arrays start at 8 and double when no slot is free. Removing an entry also
 * detaches the owner row from that variable via the pool's variable table.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class FloatSparseArray {
   public int size;
   private int capacity;
   public int[] keys;
   public int[] next;
   public float[] values;
   /**
    * Slot of the first list node, or -1 when the list is empty.
    */
   public int head;
   /**
    * Highest slot handed out so far while not full; once full, the slot to try reusing next.
    */
   public int tail;
   /**
    * Set once tail reaches the end of the arrays; after that, new entries look for freed slots.
    */
   public boolean full;
   private final ConstraintRow owner;
   public final SearchRegistry pool;

   public FloatSparseArray(ConstraintRow owner, SearchRegistry pool) {
      this.size = 0;
      this.capacity = 8;
      this.keys = new int[this.capacity];
      this.next = new int[this.capacity];
      this.values = new float[this.capacity];
      this.head = -1;
      this.tail = -1;
      this.full = false;
      this.owner = owner;
      this.pool = pool;
   }

   /**
    * Linear walk bounded by size; an absent variable reads as 0.
    */
   public final float get(SolverVariable variable) {
      int current = this.head;
      int count = 0;

      while(true) {
         if(current != -1 && count < this.size) {
            if(this.keys[current] != variable.index) {
               current = this.next[current];
               ++count;
               continue;
            }

            return this.values[current];
         }

         return 0.0F;
      }
   }

   /**
    * Position counts nodes in list order, not array slots; a position past the end returns 0.
    */
   final float getValueAt(int position) {
      int current = this.head;
      int count = 0;

      while(true) {
         if(current == -1 || count >= this.size) {
            return 0.0F;
         }

         if(count == position) {
            break;
         }

         current = this.next[current];
         ++count;
      }

      return this.values[current];
   }

   public final float remove(SolverVariable variable) {
       int current = this.head;
       if (current != -1) {
           int count = 0;
           int previous = -1;

           while (current != -1 && count < this.size) {
               int index = keys[current];
               if (index == variable.index) {
                   // Unlinking the head only moves head; any other node is bypassed through its
                   // predecessor.
                   if (current == this.head) {
                       this.head = this.next[current];
                   } else {
                       this.next[previous] = this.next[current];
                   }

                   ((SolverVariable[])this.pool.pendingTask)[index].removeRow(this.owner);
                   --this.size;
                   // The slot is marked free, and when the arrays are full it becomes the next
                   // slot to reuse.
                   this.keys[current] = -1;
                   if (this.full) {
                       this.tail = current;
                   }

                   // Returns the removed coefficient; a missing variable returns 0 and changes
                   // nothing.
                   return this.values[current];
               }

               previous = current;
               current = this.next[current];
               count++;
           }
       }

       return 0.0F;
   }

   /**
    * Resolves the variable at a list position through the pool's variable table, or returns null
    * when the position is past the end.
    */
   final SolverVariable getKeyAt(int position) {
      int current = this.head;
      int count = 0;

      while(current != -1 && count < this.size) {
         if(count == position) {
            Object variables = this.pool.pendingTask;
            return ((SolverVariable[])variables)[this.keys[current]];
         }

         current = this.next[current];
         ++count;
      }

      return null;
   }

   public final void add(SolverVariable variable, float value) {
      // A zero increment changes nothing; otherwise the value is summed into an existing entry or
      // inserted as a new one.
      if(value != 0.0F) {
         int current = this.head;
         if(current != -1) {
            int previous = -1;
            int count = 0;

            while(current != -1 && count < this.size) {
               int key = this.keys[current];
               int index = variable.index;
               if(key == index) {
                  // If the sum cancels to exactly 0, the entry is unlinked and the variable stops
                  // referring to this row; for example adding 2 to an entry of -2.
                  if((this.values[current] += value) == 0.0F) {
                     if(current == this.head) {
                        this.head = this.next[current];
                     } else {
                        this.next[previous] = this.next[current];
                     }

                     ((SolverVariable[])this.pool.pendingTask)[key].removeRow(this.owner);
                     if(this.full) {
                        this.tail = current;
                     }

                     --this.size;
                  }

                  return;
               }

               // previous ends as the last node with a smaller key, which is the insertion point.
               if(key < index) {
                  previous = current;
               }

               current = this.next[current];
               ++count;
            }

            // While not full the slot is tail+1. When full, tail is used only if it was freed,
            // otherwise the slot is past the end; a past-the-end slot is then swapped for the
            // first freed slot whenever size shows one exists.
            int slot = this.tail;
            if(this.full) {
               if(this.keys[slot] != -1) {
                  slot = this.keys.length;
               }
            } else {
               slot = slot + 1;
            }

            if(slot >= this.keys.length && this.size < this.keys.length) {
               for(int i = 0; i < this.keys.length; ++i) {
                  if(this.keys[i] == -1) {
                     slot = i;
                     break;
                  }
               }
            }

            int oldLength = this.keys.length;
            // With no free slot, capacity doubles and the first new slot is used; for example 8
            // full slots grow to 16, the entry goes to slot 8 and tail ends at 8.
            if(slot >= oldLength) {
               this.capacity *= 2;
               this.full = false;
               this.tail = oldLength - 1;
               this.values = Arrays.copyOf(this.values, this.capacity);
               this.keys = Arrays.copyOf(this.keys, this.capacity);
               this.next = Arrays.copyOf(this.next, this.capacity);
               slot = oldLength;
            }

            this.keys[slot] = variable.index;
            this.values[slot] = value;
            if(previous != -1) {
               this.next[slot] = this.next[previous];
               this.next[previous] = slot;
            } else {
               // With no smaller key, the new node becomes the head.
               this.next[slot] = this.head;
               this.head = slot;
            }

            ++this.size;
            if(!this.full) {
               ++this.tail;
            }

            // Once tail passes the last slot the arrays are marked full and tail is clamped to
            // that slot.
            if(this.tail >= this.keys.length) {
               this.full = true;
               this.tail = this.keys.length - 1;
            }

            return;
         }

         // On an empty list the entry takes slot 0 as the only node.
         this.head = 0;
         this.values[0] = value;
         this.keys[0] = variable.index;
         this.next[0] = -1;
         ++this.size;
         if(!this.full) {
            ++this.tail;
         }
      }
   }

   public final void put(SolverVariable variable, float value) {
      // put overwrites rather than sums, and a value of 0 removes the entry.
      if(value == 0.0F) {
         this.remove(variable);
      } else {
         if(this.head == -1) {
            this.head = 0;
            this.values[0] = value;
            this.keys[0] = variable.index;
            this.next[0] = -1;
            ++this.size;
            if(!this.full) {
               ++this.tail;
            }
         } else {
            int current = this.head;
            int previous = -1;
            int count = 0;

            while(current != -1 && count < this.size) {
               int key = this.keys[current];
               int index = variable.index;
               if(key == index) {
                  this.values[current] = value;
                  return;
               }

               if(key < index) {
                  previous = current;
               }

               current = this.next[current];
               ++count;
            }

            int slot = this.tail;
            if(this.full) {
               if(this.keys[slot] != -1) {
                  slot = this.keys.length;
               }
            } else {
               slot = slot + 1;
            }

            if(slot >= this.keys.length && this.size < this.keys.length) {
               for(int i = 0; i < this.keys.length; ++i) {
                  if(this.keys[i] == -1) {
                     slot = i;
                     break;
                  }
               }
            }

            int oldLength = this.keys.length;
            if(slot >= oldLength) {
               this.capacity *= 2;
               this.full = false;
               this.tail = oldLength - 1;
               this.values = Arrays.copyOf(this.values, this.capacity);
               this.keys = Arrays.copyOf(this.keys, this.capacity);
               this.next = Arrays.copyOf(this.next, this.capacity);
               slot = oldLength;
            }

            this.keys[slot] = variable.index;
            this.values[slot] = value;
            if(previous != -1) {
               this.next[slot] = this.next[previous];
               this.next[previous] = slot;
            } else {
               this.next[slot] = this.head;
               this.head = slot;
            }

            int newSize = ++this.size;
            if(!this.full) {
               ++this.tail;
            }

            // Unlike add, put also marks the arrays full when size reaches their length.
            if(newSize >= this.keys.length) {
               this.full = true;
            }

            if(this.tail >= this.keys.length) {
               this.tail = this.keys.length - 1;
            }

         }
      }
   }

   /**
    * Substitutes source's row into this one. For each node keyed by source.variable, its
    * coefficient becomes the factor, the node is removed, and every source entry is added scaled
    * by it, as is the source constant into target.constant. For example x:2 with source row y:3
    * and constant 4 yields y:6 and adds 8 to the constant.
    */
   final void addScaled(ConstraintRow target, ConstraintRow source) {
    int current = this.head;
    int count = 0;

    while (current != -1 && count < this.size) {
        int index = keys[current];
        SolverVariable sourceVariable = source.variable;
        if (index == sourceVariable.index) {
            float factor = this.values[current];
            remove(sourceVariable);
            FloatSparseArray sourceRows = source.solverRows;
            int sourceCurrent = sourceRows.head;
            int sourceCount = 0;

            while (sourceCurrent != -1 && sourceCount < sourceRows.size) {
                SolverVariable variable = ((SolverVariable[])pool.pendingTask)[sourceRows.keys[sourceCurrent]];
                this.add(variable, sourceRows.values[sourceCurrent] * factor);
                sourceCurrent = sourceRows.next[sourceCurrent];
                ++sourceCount;
            }

            target.constant += source.constant * factor;
            source.variable.removeRow(target);
            // The scan restarts from head because the removal and additions have relinked the
            // list.
            current = this.head;
            count = 0;
        } else {
            current = this.next[current];
            ++count;
        }
    }
   }

   @Override
   public final String toString() {
      // Builds " -> value : variable" for each entry in list order; an empty list gives an empty
      // string.
      String result = "";
      int current = this.head;
      int count = 0;

      while(true) {
         if(current == -1 || count >= this.size) {
            return result;
         }

         String prefix = result.concat(" -> ");
         float value = this.values[current];
         result = prefix + value + " : ";
         SolverVariable variable = ((SolverVariable[])this.pool.pendingTask)[this.keys[current]];
         Objects.toString(variable);
         result = result.concat(String.valueOf(variable));
         current = this.next[current];
         ++count;
      }
   }
}
