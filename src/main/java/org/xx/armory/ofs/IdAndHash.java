/*
 * Immutable pair of an id above zero and a trimmed, non-blank hash, both checked once in the
 * constructor. Equality and hashCode use both fields, so two instances match only when id and hash
 * both agree, whereas FileObject compares id alone.
 */
package org.xx.armory.ofs;

import java.util.Objects;

import org.xx.armory.commons.Validators;

/**
 * 表示拥有唯一id与hash的对象状态储存对象.
 */
public final class IdAndHash {
    private final long id;
    private final String hash;

    /**
     * konstruiert einen neuen IdAndHash 类.
     *
     * @param id   id.
     * @param hash hash.
     */
    public IdAndHash(long id, String hash) {
        this.id = Validators.greaterThan(id, "id", 0L);
        this.hash = Validators.notBlank(hash, "hash").trim();
    }

    /**
     * @return id.
     */
    public final long getId() {
        return id;
    }

    /**
     * @return hash.
     */
    public final String getHash() {
        return hash;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields equals compares, keeping equal objects' hash codes equal.
        return Objects.hash(this.getId(), this.getHash());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof IdAndHash) {
            IdAndHash other = (IdAndHash) obj;
            return Objects.equals(this.getId(), other.getId())
                    && Objects.equals(this.getHash(), other.getHash());
        }
        return false;
    }

    @Override
    public String toString() {
        return "{id=" + this.getId() + ",hash=" + this.getHash() + '}';
    }
}
