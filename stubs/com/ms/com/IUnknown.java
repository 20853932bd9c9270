// Replacement for Microsoft's com.ms.com.IUnknown, which no registry serves: the empty base
// interface that every COM interface of the ax package extends.
package com.ms.com;

public interface IUnknown
{
}
