/*
 * A TypeConstructor subtype, accepted by TypeSystem.createAlias to build a TypeDeclaration.
 */
package model

interface Named : TypeConstructor
