/*
 * Immutable MongoDB restaurant document whose id field is the key.
 */
package com.zenrebex.reactivepoc.entity;

import org.springframework.data.annotation.Id;

public record Resturants(@Id String id, String name, String cuisine, String borough) {
}
